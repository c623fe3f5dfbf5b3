/*
 * Sets up a feedback form with a back button, a description field watched for text changes and a
 * commit button. The back click goes through IndexedClickAction with index 16. The text watcher
 * and the commit handler both receive the same binding and this activity.
 */
package com.meltezo.map.ui.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityFeedbackBinding;
import com.meltezo.map.ui.BaseActivity;

import actions.IndexedClickAction;

import views.ViewClicks;
import kotlin.jvm.internal.Intrinsics;

import handlers.BindingTextWatcher;
import app.map.handlers.ClickActionHandler;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    public static final int defaultCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((ActivityFeedbackBinding) getBinding()).titleBar);
        immersionBar.init();
        ActivityFeedbackBinding activityFeedbackBinding = (ActivityFeedbackBinding) getBinding();
        ImageView ivBack = activityFeedbackBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new IndexedClickAction(this, 16));
        // The local is named etContent but holds the binding's etDescription view; the name only
        // feeds the null-check message.
        TextView etContent = activityFeedbackBinding.etDescription;
        Intrinsics.checkNotNullExpressionValue(etContent, "etContent");
        etContent.addTextChangedListener(new BindingTextWatcher(2, activityFeedbackBinding, this));
        ShapeTextView btCommit = activityFeedbackBinding.btCommit;
        Intrinsics.checkNotNullExpressionValue(btCommit, "btCommit");
        // The commit click gets the binding and the activity, the same pair passed to the text
        // watcher above.
        ViewClicks.setOnClick(btCommit, new ClickActionHandler(1, activityFeedbackBinding, this));
    }

}
