/*
 * Shows a contact-service screen whose title text is set in code, with a back button and one
 * action button, each routed to a ContactServiceClickAction picked by index.
 */
package com.meltezo.map.ui.mine;

import android.widget.ImageView;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityContactServiceBinding;
import com.meltezo.map.ui.BaseActivity;

import views.ViewClicks;

import mineactions.ContactServiceClickAction;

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
        // Unlike the other screens in this package, the status bar is handled by fitting system
        // windows rather than by padding a title bar view.
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        ActivityContactServiceBinding activityContactServiceBinding = (ActivityContactServiceBinding) getBinding();
        // The title bar is an included layout, so its title and back views are reached through
        // titleBar.
        activityContactServiceBinding.titleBar.tvTitle.setText("联系客服");
        ImageView ivBack = activityContactServiceBinding.titleBar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new ContactServiceClickAction(this, 0));
        ShapeTextView mustSaveAny = activityContactServiceBinding.mustSaveAny;
        Intrinsics.checkNotNullExpressionValue(mustSaveAny, "mustSaveAny");
        ViewClicks.setOnClick(mustSaveAny, new ContactServiceClickAction(this, 1));
    }

}
