/*
 * Shows an about screen: it pads the title bar for the status bar, fills a version label and an
 * app-info text, binds an extra-info panel, and wires the back, privacy and service entries. Two
 * values come lazily through InjectInitializer objects and are first read inside initView. getKoin
 * exposes the global Koin container for KoinComponent lookups. Clicks go to AboutClickAction
 * instances told apart by an index, and the extra-info panel reports through
 * AboutExtraInfoCallback.
 */
package com.meltezo.map.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.extrainfo.ExtraInfoBinder;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityAboutBinding;
import com.meltezo.map.ui.BaseActivity;

import org.koin.core.component.KoinComponent;

import extraconfig.ExtraInfoConfig;

import info.InfoSource;

import infoimpl.AppInfoSource;

import inject.InjectInitializer;

import mineactions.AboutClickAction;
import mineactions.AboutExtraInfoCallback;

import textstyle.TextStyler;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import views.ViewClicks;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> implements KoinComponent {

    public final Lazy extraInfoConfig;

    public final Lazy versionProvider;

    /**
     * Both lazies use SYNCHRONIZED mode, so even a first read from two threads runs each
     * initializer only once; nothing is built until initView reads them.
     */
    public AboutActivity() {
        final LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.versionProvider = LazyKt.lazy(lazyThreadSafetyMode, new InjectInitializer(this, 18));
        this.extraInfoConfig = LazyKt.lazy(lazyThreadSafetyMode, new InjectInitializer(this, 19));
    }

    @Override
    public Koin getKoin() {
        // Returns the process-wide container held by GlobalContext; if Koin was never started this
        // lookup throws rather than returning null.
        return GlobalContext.INSTANCE.get();
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initParam() {
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The title bar is padded by the status bar height; init applies the settings, so it must
        // come after the configuration calls.
        immersionBar.titleBar(((ActivityAboutBinding) getBinding()).titleBar);
        immersionBar.init();
        ActivityAboutBinding activityAboutBinding = (ActivityAboutBinding) getBinding();
        ImageView ivBack = activityAboutBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new AboutClickAction(this, 0));
        TextStyler textStyler = TextStyler.INSTANCE;
        // The version label is a fixed literal, not read from the version provider.
        activityAboutBinding.tvVersion.setText("v1.0.0 V6");
        // The cast requires the injected InfoSource to be an AppInfoSource, otherwise a
        // ClassCastException is thrown here.
        String a3 = ((AppInfoSource) (InfoSource) this.versionProvider.getValue()).getInfo();
        activityAboutBinding.tvAppInfo.setText(a3);
        ExtraInfoLayout extraInfoLayout = activityAboutBinding.extraInfoLayout;
        Intrinsics.checkNotNull(extraInfoLayout);
        // The binder runs in the activity's lifecycleScope, so its work is cancelled when the
        // activity is destroyed; appKey and channel come from the lazily resolved config.
        new ExtraInfoBinder(extraInfoLayout).bind(LifecycleOwnerKt.getLifecycleScope(this), ((ExtraInfoConfig) this.extraInfoConfig.getValue()).appKey, ((ExtraInfoConfig) this.extraInfoConfig.getValue()).channel, new AboutExtraInfoCallback(this));
        View findViewById = ((ActivityAboutBinding) getBinding()).getRoot().findViewById(R.id.layout_privacy);
        // The privacy and service rows are looked up by id and may be absent from this layout, so
        // click handlers are attached only when a view is found.
        if (findViewById != null) {
            ViewClicks.setOnClick(findViewById, new AboutClickAction(this, 1));
        }
        View findViewById2 = ((ActivityAboutBinding) getBinding()).getRoot().findViewById(R.id.layout_service);
        if (findViewById2 != null) {
            ViewClicks.setOnClick(findViewById2, new AboutClickAction(this, 2));
        }
    }
}
