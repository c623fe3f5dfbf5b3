/*
 * Shows a four-column grid of eleven fixed place categories together with the user's current city,
 * its weather and an ad. initView fills the grid and binds the city label's click, then asks the
 * shared LocationHelper for a fix, but only once the user has accepted the privacy terms.
 * onLocation saves the city name, shows it in spCity and asks the LocalWeatherViewModel for that
 * city's weather, whose result is handled by a LifePoiActionListener. Koin lookups go through
 * AppUtils.defaultKoin, and an ad is shown 500 ms after a FlowCompleteEvent.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentLifePoiBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.LifePoiAdapter2;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;
import com.meltezo.map.utils.LifePoiBean;

import kotlin.collections.CollectionsKt;

import decoration.DividerHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import callbacks.LiveDataObserver;
import callbacks.OwnerProducer;
import callbacks.ViewModelInitializer;

import ads.AdHelper;

import listeners.LifePoiActionListener;
import listeners.LifePoiHelper;

import app.common.LocationCallback;
import app.common.LocationHelper;

import views.ViewClicks;

public final class LifePoiFragment extends BaseFragment<FragmentLifePoiBinding> implements KoinComponent, LocationCallback {
    public LifePoiAdapter2 mAdapter;
    /**
     * Lazily created on first use without locking (LazyThreadSafetyMode.NONE), so it should only
     * be read on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 4), 4));
    /**
     * Starts empty and is replaced on each location fix; it stays empty if privacy consent was
     * never given, since no fix is requested then.
     */
    public String cityName = "";
    public static final int DEFAULT_INDEX = 0;

    public final void requestLocation() {
        // Without privacy consent, no location is requested, so the city label and weather are not
        // loaded.
        if (!AdLocalCache.INSTANCE.isPrivacyAgree()) {
            return;
        }
        // create the shared location helper on first use
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper helper = LocationHelper.instance;
        Context requireContext = requireContext();
        helper.setup(requireContext, this, Boolean.TRUE);
        // The helper is looked up again before startLocation; if no instance exists after setup, a
        // new one with an empty city code is created and started.
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper helper2 = LocationHelper.instance;
        helper2.startLocation();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_life_poi;
    }

    @Override
    public final Koin getKoin() {
        return AppUtils.defaultKoin();
    }

    @Override
    public final void initView() {
        ImmersionBar.with(requireActivity()).titleBar(getBinding().titleBar).init();
        FragmentLifePoiBinding fragmentLifePoiBinding = getBinding();
        // The adapter is given this fragment's listener with the integer 1; the city label below
        // gets the same listener class with 2.
        this.mAdapter = new LifePoiAdapter2(new LifePoiActionListener(this, 1));
        RecyclerView recyclerView = fragmentLifePoiBinding.rcvPoi;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        LifePoiAdapter2 lifePoiAdapter2 = this.mAdapter;
        recyclerView.setAdapter(lifePoiAdapter2);
        DividerHelper.apply(recyclerView, LifePoiHelper.DEFAULT_STYLE);
        TextView textView = getBinding().spCity;
        ViewClicks.setOnClick(textView, new LifePoiActionListener(this, 2));
        LifePoiAdapter2 lifePoiAdapter22 = this.mAdapter;
        // Eleven categories in fixed order, each a six-character code, a label and an icon; with
        // four columns they fill two full rows and three cells of a third.
        lifePoiAdapter22.setList(CollectionsKt.listOf(new LifePoiBean[]{new LifePoiBean("050000", "美食", R.drawable.ic_poi1), new LifePoiBean("110000", "景点", R.drawable.ic_poi2), new LifePoiBean("080601", "电影院", R.drawable.ic_poi3), new LifePoiBean("100000", "住宿", R.drawable.ic_poi4), new LifePoiBean("010100", "加油站", R.drawable.ic_poi5), new LifePoiBean("220104", "演出", R.drawable.ic_poi6), new LifePoiBean("080305", "游戏", R.drawable.ic_poi7), new LifePoiBean("080302", "KTV", R.drawable.ic_poi8), new LifePoiBean("060000", "购物", R.drawable.ic_poi9), new LifePoiBean("090000", "医院", R.drawable.ic_poi10), new LifePoiBean("071100", "美容美发", R.drawable.ic_poi11)}));
        // The grid is filled before locating starts, since the categories do not depend on the
        // city.
        requestLocation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowComplete(FlowCompleteEvent flowCompleteEvent) {
        // The ad load is posted to the root view so it runs on the main thread after a 500 ms
        // delay.
        getBinding().getRoot().postDelayed(() -> loadAd(), 500L);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void loadAd() {
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = getBinding().flAd;
        AdHelper.showAd(activity, frameLayout);
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void observeViewModel() {
        ((LocalWeatherViewModel) this.viewModel.getValue()).weatherLiveData.observe(this, new LiveDataObserver(6, new LifePoiActionListener(this, 0)));
    }

    @Override
    public final void onLocation(double lat, double lng, String name, String detail, String cityCode, String cityName) {
        // The city name is stored before the weather request, so other code reading this field
        // sees the city being loaded.
        this.cityName = cityName;
        getBinding().spCity.setText(cityName);
        ((LocalWeatherViewModel) this.viewModel.getValue()).loadWeather(cityName);
    }
}
