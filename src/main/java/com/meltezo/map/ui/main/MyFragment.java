/*
 * Sets up a screen of clickable rows and a banner, each wired to a MyFragmentAction handler. It
 * also loads an ExtraInfoLayout section, writes a version label and shows an ad in flAd. The
 * version source and the extra-info config are lazy properties that are first read inside
 * initViews. getKoin supplies the global Koin instance for this KoinComponent.
 */
package com.meltezo.map.ui.main;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.allen.library.shape.ShapeRelativeLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hncj.android.extrainfo.ExtraInfoLoader;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentMyBinding;
import com.meltezo.map.ui.BaseFragment;

import org.koin.core.component.KoinComponent;

import h3.DefaultVersionSource;

import i5.ExtraInfoConfig;

import views.ViewClicks;

import n3.InjectedValueProvider;

import s5.ExtraInfoCallback;
import s5.ExtraInfoReloadCallback;
import s5.MyFragmentAction;

import t2.AdLoader;
import t2.SdkHolder;

import u2.VersionSource;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class MyFragment extends BaseFragment<FragmentMyBinding> implements KoinComponent
{
    @Override
    public final Koin getKoin()
    {
        return GlobalContext.INSTANCE.get();
    }

    public final Lazy appVersionInfo;
    public final Lazy extraInfoConfig;

    public MyFragment()
    {
        // SYNCHRONIZED lazies compute each value once, even when first read from several threads.
        // Each InjectedValueProvider gets this fragment and a distinct index, 16 or 17.
        this.appVersionInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValueProvider(this, 16));
        this.extraInfoConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValueProvider(this, 17));
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_my;
    }

    @Override
    public final void initObservers()
    {
    }

    @Override
    public final void initViews()
    {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.titleBar(((FragmentMyBinding) getBinding()).titleBar);
        immersionBar.init();
        FragmentMyBinding binding = (FragmentMyBinding) getBinding();
        ShapeRelativeLayout shapeRelativeLayout = binding.llFeedback;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout, "llFeedback");
        // The five rows map to MyFragmentAction codes 0 to 4, and the banner to code 6.
        ViewClicks.setOnClick(shapeRelativeLayout, new MyFragmentAction(this, 0));
        ShapeRelativeLayout shapeRelativeLayout2 = binding.llService;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout2, "llService");
        ViewClicks.setOnClick(shapeRelativeLayout2, new MyFragmentAction(this, 1));
        ShapeRelativeLayout shapeRelativeLayout3 = binding.llAbout;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout3, "llAbout");
        ViewClicks.setOnClick(shapeRelativeLayout3, new MyFragmentAction(this, 2));
        ShapeRelativeLayout shapeRelativeLayout4 = binding.llUser;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout4, "llUser");
        ViewClicks.setOnClick(shapeRelativeLayout4, new MyFragmentAction(this, 3));
        ShapeRelativeLayout shapeRelativeLayout5 = binding.llPrivate;
        Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout5, "llPrivate");
        ViewClicks.setOnClick(shapeRelativeLayout5, new MyFragmentAction(this, 4));
        ImageView imageView = binding.btnBanner;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBanner");
        ViewClicks.setOnClick(imageView, new MyFragmentAction(this, 6));
        // findViewById returns null when the layout has no extraInfoLayout, and loading is then
        // skipped. The load runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed. Category and source both come from the injected ExtraInfoConfig.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) binding.getRoot().findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null)
        {
            new ExtraInfoLoader(extraInfoLayout).load(LifecycleOwnerKt.getLifecycleScope(this), ((ExtraInfoConfig) this.extraInfoConfig.getValue()).category, ((ExtraInfoConfig) this.extraInfoConfig.getValue()).source, new ExtraInfoCallback(this));
        }
        ImageView imageView2 = ((FragmentMyBinding) getBinding()).btnBanner;
        Intrinsics.checkNotNullExpressionValue(imageView2, "btnBanner");
        ViewClicks.setOnClick(imageView2, new MyFragmentAction(this, 6));
        // Skipped when the layout has no tv_version. The label puts the version name between a
        // fixed prefix and suffix. The cast throws ClassCastException if the injected
        // VersionSource is not a DefaultVersionSource.
        TextView textView = (TextView) ((FragmentMyBinding) getBinding()).getRoot().findViewById(R.id.tv_version);
        if (textView != null)
        {
            String versionName = ((DefaultVersionSource) ((VersionSource) this.appVersionInfo.getValue())).getVersionName();
            SdkHolder defaultInstance = SdkHolder.INSTANCE;
            textView.setText("v1.0.0 " + versionName + " V6");
        }
        ExtraInfoLayout extraInfoLayout2 = (ExtraInfoLayout) ((FragmentMyBinding) getBinding()).getRoot().findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout2 != null)
        {
            new ExtraInfoLoader(extraInfoLayout2).load(LifecycleOwnerKt.getLifecycleScope(this), ((ExtraInfoConfig) this.extraInfoConfig.getValue()).category, ((ExtraInfoConfig) this.extraInfoConfig.getValue()).source, new ExtraInfoReloadCallback(this));
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final void initAd()
    {
        // Shows the ad inside flAd using the host activity; requireActivity throws if the fragment
        // is not attached.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        FrameLayout frameLayout = ((FragmentMyBinding) getBinding()).flAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flAd");
        AdLoader.showAd(requireActivity, frameLayout);
    }
}
