/*
 * Builds a two-tab travel page. A ViewPager is fed by HomeTabPageAdapter, which uses the child
 * fragment manager, and a tab strip is driven by TravelTabAdapter. TravelPageChangeListener
 * receives each page change along with the tab adapter. When a LocationSuccessEvent carries a
 * city, it becomes the title.
 */
package com.meltezo.map.ui.main;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentTravelBinding;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.net.bean.HomeTabBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.HomeTabPageAdapter;
import com.meltezo.map.ui.adapter.TravelTabAdapter;

import views.ViewClicks;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

public final class TravelFragment extends BaseFragment<FragmentTravelBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_travel;
    }

    @Override
    public final void initViews() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
        // Tab ids are "1" and "2". The same list backs both the tab strip adapter and the page
        // adapter, so tab positions and page positions match.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new HomeTabBean("1", "景点"));
        arrayList.add(new HomeTabBean("2", "美食"));
        FragmentTravelBinding binding = getBinding();
        // Detaching any previous adapter before building the new ones means the pager never pairs
        // new tabs with old pages.
        getBinding().viewPager2.setAdapter(null);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ViewPager viewPager2 = getBinding().viewPager2;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager2");
        TravelTabAdapter travelTabAdapter = new TravelTabAdapter(requireContext, arrayList, viewPager2);
        FragmentTravelBinding binding2 = getBinding();
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        binding2.viewPager2.setAdapter(
                new HomeTabPageAdapter(
                        arrayList,
                        childFragmentManager
                )
        );
        getBinding().tabLayout.setUpWithAdapter(travelTabAdapter);
        getBinding().viewPager2.addOnPageChangeListener(new TravelPageChangeListener(travelTabAdapter, this));
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initAd() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLocationSuccess(LocationSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An empty city leaves the title untouched. A non-empty one becomes the title text, and
        // the title view is then passed to ViewClicks.show.
        if (event.getCity().length() > 0) {
            getBinding().tvTitle.setText(event.getCity());
            TextView tvTitle = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewClicks.show(tvTitle);
        }
    }
}
