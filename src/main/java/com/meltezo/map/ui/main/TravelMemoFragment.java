/*
 * Shows the trip memo list. On first load, refreshMemos reads every memo through
 * TraveMemoViewModel.loadMemos and puts the result into the view model's memos LiveData, which
 * initObservers watches. The fragment opts into the event bus through useEventBus. A
 * RefreshMemoEvent reloads the list at once only while FrontPage.name marks this fragment as in
 * front; otherwise it sets needsRefresh. onResume claims FrontPage.name and performs that deferred
 * reload once, then clears the flag.
 */
package com.meltezo.map.ui.main;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import callbacks.LiveDataObserver;
import callbacks.MemoAdapterCallback;
import callbacks.MemoFragmentCallback;
import callbacks.OwnerProducer;
import callbacks.RecyclerConfigs;
import callbacks.ViewModelInitializer;

import com.allen.library.shape.ShapeLinearLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentTravelMemoBinding;
import com.meltezo.map.event.RefreshMemoEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.TravelMemoAdapter;
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel;

import java.util.ArrayList;
import java.util.Collection;

import lists.RecyclerSetup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import views.ViewClicks;

import app.common.FrontPage;

/**
 * 行程备忘录 Fragment
 */
public final class TravelMemoFragment extends BaseFragment<FragmentTravelMemoBinding> {

    public static final int DEFAULT_VALUE = 0;

    public TravelMemoAdapter adapter;
    /**
     * Built on the first getValue call; LazyThreadSafetyMode.NONE does no locking, so the value
     * must only be reached from one thread.
     */
    public final Lazy viewModel;

    /** 重新回到前台时，若备忘录有变更，需要重新拉取一次 */
    public boolean needsRefresh = false;

    public TravelMemoFragment() {
        final OwnerProducer storeProducer = new OwnerProducer(this, 2);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, storeProducer, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_travel_memo;
    }

    @Override
    public final void initObservers() {
        ((TraveMemoViewModel) viewModel.getValue()).memos.observe(this, new LiveDataObserver(1, new MemoFragmentCallback(this, 0)));
    }

    @Override
    public final void initView() {
        ImmersionBar with = ImmersionBar.with(requireActivity());
        with.titleBar(getBinding().titleBar);
        with.init();

        RecyclerView recycler = getBinding().rcvMemoList;
        Intrinsics.checkNotNull(recycler);
        RecyclerSetup.setup(recycler, RecyclerConfigs.MEMO_LIST);

        // requireActivity throws if the fragment is not attached, so initView must only run while
        // the fragment has a host activity.
        final FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        this.adapter = new TravelMemoAdapter(activity, new MemoAdapterCallback(this, 0), new MemoAdapterCallback(this, 1), new MemoAdapterCallback(this, 2));
        adapter.bindRecyclerView(recycler);

        FragmentTravelMemoBinding binding = getBinding();
        TextView tvMemoDeleteAll = binding.tvMemoDeleteAll;
        Intrinsics.checkNotNullExpressionValue(tvMemoDeleteAll, "tvMemoDeleteAll");
        ViewClicks.setOnClick(tvMemoDeleteAll, new MemoFragmentCallback(this, 1));
        ShapeLinearLayout llMemoAdd = binding.llMemoAdd;
        Intrinsics.checkNotNullExpressionValue(llMemoAdd, "llMemoAdd");
        ViewClicks.setOnClick(llMemoAdd, new MemoFragmentCallback(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 把自己标记为当前前台 Fragment
        FrontPage.name = "TravelMemoFragment";
        // 如果备忘录在其它 Fragment 操作后发生过变化，这里重新拉取一次
        if (needsRefresh) {
            // The flag is cleared before reloading, so one missed event causes exactly one reload;
            // events that arrive while the fragment is in front reload directly instead.
            needsRefresh = false;
            refreshMemos();
        }
    }

    @Override
    public final void loadData() {
        refreshMemos();
    }

    @Override
    public final boolean useEventBus() {
        return true;
    }

    /** 拉取全部备忘录并刷新到 LiveData */
    public final void refreshMemos() {
        TraveMemoViewModel vm = (TraveMemoViewModel) viewModel.getValue();
        Collection memos = TraveMemoViewModel.loadMemos();
        MutableLiveData mutableLiveData = vm.memos;
        // A null or empty result becomes a new empty list, so observers always receive a non-null
        // list; a non-empty collection is passed on as it is.
        if (memos == null || memos.isEmpty()) {
            mutableLiveData.setValue(new ArrayList<>());
        } else {
            mutableLiveData.setValue(memos);
        }
    }

    /** 接收备忘录刷新事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshMemoList(RefreshMemoEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Compares against the literal name that onResume writes. For example, if another page has
        // written FrontPage.name since, an arriving event only sets needsRefresh, and the reload
        // waits for this fragment's next onResume.
        if (Intrinsics.areEqual("TravelMemoFragment", FrontPage.name)) {
            refreshMemos();
        } else {
            needsRefresh = true;
        }
    }
}
