package com.meltezo.map.ui.mine;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityCarListBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.CarListAdapter;

import common.CarStore;

import di.KoinComponent;

import mineactions.CarListClickAction;

import container.Koin;

import util.ViewUtils;

/**
 * Lists the cars held in CarStore.
 */
public final class CarListActivity extends BaseActivity<ActivityCarListBinding> implements KoinComponent {

    /**
     * Set in initView. The null checks below throw if it is used before then.
     */
    public CarListAdapter adapter;

    @Override
    public Koin getKoin() {
        return d.p();
    }

    @Override
    public void onResume() {
        // The list is reloaded on every resume, so cars added, edited or deleted elsewhere show up
        // on return.
        super.onResume();
        BaseQuickAdapter mAdapter = this.adapter;
        if (mAdapter == null) {
            d.u("mAdapter");
            throw null;
        }
        mAdapter.m(CarStore.getCars());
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
        immersionBar.j(((ActivityCarListBinding) getBinding()).titleBar);
        immersionBar.d();
        // The adapter must exist before onResume reads it.
        this.adapter = new CarListAdapter(new CarListClickAction(this, 0));
        ActivityCarListBinding activityCarListBinding = (ActivityCarListBinding) getBinding();
        ImageView ivBack = activityCarListBinding.ivBack;
        d.h(ivBack, "ivBack");
        ViewUtils.setClickAction(ivBack, new CarListClickAction(this, 1));
        activityCarListBinding.rvCars.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = activityCarListBinding.rvCars;
        CarListAdapter carListAdapter = this.adapter;
        if (carListAdapter == null) {
            d.u("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(carListAdapter);
        ShapeFrameLayout layoutAdd = activityCarListBinding.layoutAdd;
        d.h(layoutAdd, "layoutAdd");
        ViewUtils.setClickAction(layoutAdd, new CarListClickAction(this, 2));
        BaseQuickAdapter mAdapter = this.adapter;
        if (mAdapter == null) {
            d.u("mAdapter");
            throw null;
        }
        mAdapter.m(CarStore.getCars());
    }

}
