package com.meltezo.map.ui.main;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import b6.Lazy;
import b6.LazyThreadSafetyMode;

import com.allen.library.shape.ShapeRelativeLayout;
import com.gyf.immersionbar.g_2;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hncj.android.extrainfo.ExtraInfoLoader;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentMyBinding;
import com.meltezo.map.ui.BaseFragment;

import f8.a_2;

import h3.DefaultVersionSource;

import i5.ExtraInfoConfig;

import j5.ViewExtensions;

import n3.InjectedValueProvider;

import s5.BannerClickAction;
import s5.ExtraInfoCallback;
import s5.ExtraInfoReloadCallback;
import s5.MyFragmentAction;

import t2.AdLoader;
import t2.SdkHolder;

import u2.VersionSource;

import x6.c0_2;

/**
 * Profile tab: menu entries, banner, extra-info block, version text and an ad slot.
 */
public final class MyFragment extends BaseFragment<FragmentMyBinding> implements a_2
{
    @Override
    public final w.e_2 i()
    {
        return com.bumptech.glide.d.p();
    }

    public final Lazy appVersionInfo;
    public final Lazy extraInfoConfig;

    public MyFragment()
    {
        // Both values are resolved on first getValue under a lock. The index tells
        // InjectedValueProvider which value to supply.
        this.appVersionInfo = c0_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValueProvider(this, 16));
        this.extraInfoConfig = c0_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedValueProvider(this, 17));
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
        g_2 immersionBar = g_2.l(requireActivity());
        immersionBar.j(((FragmentMyBinding) getBinding()).titleBar);
        immersionBar.d();
        FragmentMyBinding binding = (FragmentMyBinding) getBinding();
        ShapeRelativeLayout shapeRelativeLayout = binding.llFeedback;
        com.bumptech.glide.d.h(shapeRelativeLayout, "llFeedback");
        ViewExtensions.setOnSingleClick(shapeRelativeLayout, new MyFragmentAction(this, 0));
        ShapeRelativeLayout shapeRelativeLayout2 = binding.llService;
        com.bumptech.glide.d.h(shapeRelativeLayout2, "llService");
        ViewExtensions.setOnSingleClick(shapeRelativeLayout2, new MyFragmentAction(this, 1));
        ShapeRelativeLayout shapeRelativeLayout3 = binding.llAbout;
        com.bumptech.glide.d.h(shapeRelativeLayout3, "llAbout");
        ViewExtensions.setOnSingleClick(shapeRelativeLayout3, new MyFragmentAction(this, 2));
        ShapeRelativeLayout shapeRelativeLayout4 = binding.llUser;
        com.bumptech.glide.d.h(shapeRelativeLayout4, "llUser");
        ViewExtensions.setOnSingleClick(shapeRelativeLayout4, new MyFragmentAction(this, 3));
        ShapeRelativeLayout shapeRelativeLayout5 = binding.llPrivate;
        com.bumptech.glide.d.h(shapeRelativeLayout5, "llPrivate");
        ViewExtensions.setOnSingleClick(shapeRelativeLayout5, new MyFragmentAction(this, 4));
        ImageView imageView = binding.btnBanner;
        com.bumptech.glide.d.h(imageView, "btnBanner");
        ViewExtensions.setOnSingleClick(imageView, BannerClickAction.INSTANCE);
        // The layout may lack extraInfoLayout, in which case loading is skipped. Loading runs in
        // lifecycleScope, so it is cancelled when the fragment is destroyed.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) binding.getRoot().findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null)
        {
            new ExtraInfoLoader(extraInfoLayout).load(LifecycleOwnerKt.getLifecycleScope(this), ((ExtraInfoConfig) this.extraInfoConfig.getValue()).category, ((ExtraInfoConfig) this.extraInfoConfig.getValue()).source, new ExtraInfoCallback(this));
        }
        ImageView imageView2 = ((FragmentMyBinding) getBinding()).btnBanner;
        com.bumptech.glide.d.h(imageView2, "btnBanner");
        ViewExtensions.setOnSingleClick(imageView2, new MyFragmentAction(this, 6));
        TextView textView = (TextView) ((FragmentMyBinding) getBinding()).getRoot().findViewById(R.id.tv_version);
        // tv_version may be absent from the layout, and then no version text is set.
        if (textView != null)
        {
            String versionName = ((DefaultVersionSource) ((VersionSource) this.appVersionInfo.getValue())).getVersionName();
            SdkHolder defaultInstance = SdkHolder.INSTANCE;
            // A version name of "2.3", for example, shows as "v1.0.0 2.3 V6".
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
        FragmentActivity requireActivity = requireActivity();
        com.bumptech.glide.d.h(requireActivity, "requireActivity(...)");
        FrameLayout frameLayout = ((FragmentMyBinding) getBinding()).flAd;
        com.bumptech.glide.d.h(frameLayout, "flAd");
        // The ad is placed into flAd with the activity as its host.
        AdLoader.showAd(requireActivity, frameLayout);
    }
}
