package com.meltezo.map.ui.mine;

import android.widget.ImageView;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityContactServiceBinding;
import com.meltezo.map.ui.BaseActivity;

import util.ViewUtils;

import mineactions.ContactServiceClickAction;

/**
 * Contact screen. Its title bar comes from an included layout, so title and back button are
 * reached through titleBar.
 */
public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_service;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.i();
        immersionBar.d();
        ActivityContactServiceBinding activityContactServiceBinding = (ActivityContactServiceBinding) getBinding();
        // The title is set in code instead of the layout.
        activityContactServiceBinding.titleBar.tvTitle.setText("联系客服");
        ImageView ivBack = activityContactServiceBinding.titleBar.ivBack;
        d.h(ivBack, "ivBack");
        ViewUtils.setClickAction(ivBack, new ContactServiceClickAction(this, 0));
        ShapeTextView mustSaveAny = activityContactServiceBinding.mustSaveAny;
        d.h(mustSaveAny, "mustSaveAny");
        // mustSaveAny gets the same action class as back, with index 1 in place of 0.
        ViewUtils.setClickAction(mustSaveAny, new ContactServiceClickAction(this, 1));
    }

}
