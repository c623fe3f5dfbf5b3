/*
 * Read-only view of a travel memo passed under "key_data". It sets a fixed title, wires the back
 * button, and shows the memo's title and content, or empty text when the extra is missing or is
 * not a TravelMemoBean.
 */
package com.meltezo.map.ui.main.activity;

import views.ViewClicks;

import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityTravelMemoQueryBinding;
import com.meltezo.map.net.bean.TravelMemoBean;
import com.meltezo.map.ui.BaseActivity;

import java.io.Serializable;

public final class TravelMemoQueryActivity extends BaseActivity<ActivityTravelMemoQueryBinding> {

    @Override
    public final void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();

        Serializable data = getIntent().getSerializableExtra("key_data");
        // The instanceof check also covers a missing extra, since null is never an instance.
        TravelMemoBean memo = (data instanceof TravelMemoBean ? (TravelMemoBean) data : null);

        ActivityTravelMemoQueryBinding binding = getBinding();
        binding.includeTitle.tvTitle.setText("查看备忘录");
        ViewClicks.setOnClick(binding.includeTitle.ivBack, v -> { finish(); return null; });

        binding.tvMemoTitle.setText(memo == null ? "" : memo.getTitle());
        binding.tvMemoContent.setText(memo == null ? "" : memo.getContent());
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_travel_memo_query;
    }
}
