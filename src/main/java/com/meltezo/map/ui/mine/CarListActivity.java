/*
 * Lists the saved cars from CarStore in a vertical RecyclerView, with a back button and an add
 * entry. The adapter is built in initView with a CarListClickAction for item events. Its contents
 * are loaded from CarStore both there and on every onResume, so changes saved on another screen
 * show when the user returns. Other clicks go to CarListClickAction instances told apart by an
 * index.
 */
package com.meltezo.map.ui.mine;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityCarListBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.CarListAdapter;

import common.CarStore;

import org.koin.core.component.KoinComponent;

import mineactions.CarListClickAction;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import views.ViewClicks;

public final class CarListActivity extends BaseActivity<ActivityCarListBinding> implements KoinComponent {

    /**
     * Set only in initView; until then it is null and each access throws through the
     * uninitialized-property check.
     */
    public CarListAdapter adapter;

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the list each time the activity comes back to the
        // foreground; it relies on initView having already built the adapter.
        super.onResume();
        BaseQuickAdapter mAdapter = this.adapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        mAdapter.setList(CarStore.getCars());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((ActivityCarListBinding) getBinding()).titleBar);
        immersionBar.init();
        // Created before the RecyclerView is wired so that the same instance is both bound and
        // filled below.
        this.adapter = new CarListAdapter(new CarListClickAction(this, 0));
        ActivityCarListBinding activityCarListBinding = (ActivityCarListBinding) getBinding();
        ImageView ivBack = activityCarListBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new CarListClickAction(this, 1));
        activityCarListBinding.rvCars.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = activityCarListBinding.rvCars;
        CarListAdapter carListAdapter = this.adapter;
        if (carListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(carListAdapter);
        ShapeFrameLayout layoutAdd = activityCarListBinding.layoutAdd;
        Intrinsics.checkNotNullExpressionValue(layoutAdd, "layoutAdd");
        ViewClicks.setOnClick(layoutAdd, new CarListClickAction(this, 2));
        BaseQuickAdapter mAdapter = this.adapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Initial fill; onResume loads the same list again.
        mAdapter.setList(CarStore.getCars());
    }

}
