/*
 * Screen for adding or editing a travel memo. initView wires the back button, a watcher on the
 * content field and the save action. It then reads "page_type" and "key_data" from the intent:
 * type 0 shows the add title, and type 1 shows the edit title and pre-fills both fields from the
 * passed memo. The view model is built lazily by ActivityViewModelInitializer on first access.
 */
package com.meltezo.map.ui.main.activity;

import app.map.handlers.ActivityAction;
import app.map.watchers.InputWatcher;
import callbacks.ActivityViewModelInitializer;
import views.ViewClicks;

import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityTravelMemoAddBinding;
import com.meltezo.map.net.bean.TravelMemoBean;
import com.meltezo.map.ui.BaseActivity;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TravelMemoAddActivity extends BaseActivity<ActivityTravelMemoAddBinding> {
    public int pageType;
    public TravelMemoBean memo;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this, 5));

    @Override
    public final void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();

        ActivityTravelMemoAddBinding binding = getBinding();
        ViewClicks.setOnClick(binding.includeTitle.ivBack, v -> { finish(); return null; });

        binding.etMemoContent.addTextChangedListener(new InputWatcher(binding, 1));

        ViewClicks.setOnClick(binding.tvMemoSave, new ActivityAction(this, 1));

        // 0 adds a new memo, 1 edits the memo passed in the intent
        pageType = getIntent().getIntExtra("page_type", 0);
        Serializable data = getIntent().getSerializableExtra("key_data");
        // A missing extra or one of another type leaves memo null.
        memo = (data instanceof TravelMemoBean ? (TravelMemoBean) data : null);

        // Any page type other than 0, for example 2, gets the edit title, but only 1 pre-fills the
        // fields.
        binding.includeTitle.tvTitle.setText(pageType == 0 ? "新增备忘录" : "编辑备忘录");
        if (pageType == 1) {
            // A null memo or null field becomes an empty string, so the edit screen never shows
            // stale text.
            String title = memo == null || memo.getTitle() == null ? "" : memo.getTitle();
            binding.etMemoTitle.setText(title);
            String content = memo == null || memo.getContent() == null ? "" : memo.getContent();
            binding.etMemoContent.setText(content);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_travel_memo_add;
    }

    @Override
    public final void initData() {
    }
}
