/*
 * Manages saved addresses. Three fixed entries (home, company, school) come from their own
 * LiveData. The remaining list is shown through AlwaysAddressAdapter and driven by addressList,
 * which LocationSettingHandler observes. initView sets up the title bar, back and add buttons,
 * attaches the adapter to the RecyclerView and asks the view model to load addresses. It also
 * registers an activity-result launcher whose results go to a PlaceSelectionHandler. Row taps go
 * to AddressListHandler, and taps on a row's edit or delete view go to AddressClickHandler.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import callbacks.ActivityViewModelInitializer;
import callbacks.LiveDataObserver;

import kotlin.jvm.internal.Intrinsics;

import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityLocationSettingBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter;
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel;

import handlers.AddressClickHandler;
import handlers.AddressListHandler;
import app.map.handlers.DividerConfigurator;
import app.map.handlers.LocationSettingHandler;
import app.map.handlers.PlaceSelectionHandler;

import screen.ScreenSetup;

import views.ViewClicks;

/**
 * 位置设置
 */
public final class LocationSettingActivity extends BaseActivity<ActivityLocationSettingBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel;
    public AlwaysAddressAdapter addressAdapter;

    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int currentIndex = 0;

    public ActivityResultLauncher<Intent> launcher;
    public LocationSettingActivity() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this, 2));
    }

    @Override public final int getLayoutId() {
        return R.layout.activity_location_setting;
    }

    @Override public final void initObservers() {

        ActivityLocationSettingBinding binding = getBinding();
        // Each fixed address LiveData gets its own DividerConfigurator constant, wrapped in the
        // same observer kind (3) as the list handler.
        getViewModel().homeAddress.observe(this, new LiveDataObserver(3, DividerConfigurator.ADDRESS_ONE));
        getViewModel().companyAddress.observe(this, new LiveDataObserver(3, DividerConfigurator.ADDRESS_TWO));
        getViewModel().schoolAddress.observe(this, new LiveDataObserver(3, DividerConfigurator.ADDRESS_THREE));
        getViewModel().addressList.observe(this, new LiveDataObserver(3, new LocationSettingHandler(this, DEFAULT_VALUE)));

    }

    @Override public final void initView() {
        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarDarkFont(true);
        with.titleBar(getBinding().titleBar);
        with.init();

        ScreenSetup.apply(14, this, null, null);

        ImageView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");

        ViewClicks.setOnClick(btnBack, new LocationSettingHandler(this, 2));
        TextView btnAddAddress = getBinding().btnAddAddress;

        Intrinsics.checkNotNullExpressionValue(btnAddAddress, "btnAddAddress");
        ViewClicks.setOnClick(btnAddAddress, new LocationSettingHandler(this, 3));

        ActivityLocationSettingBinding binding = getBinding();
        this.addressAdapter = new AlwaysAddressAdapter(this);
        RecyclerView recyclerView = binding.recyclerView;

        final AlwaysAddressAdapter alwaysAddressAdapter = addressAdapter;
        alwaysAddressAdapter.bindRecyclerView(recyclerView);

        final AlwaysAddressAdapter adapter = addressAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Addresses are requested only after the adapter is attached to the RecyclerView.
        getViewModel().loadAddresses();

        // androidx throws if registerForActivityResult is called once the activity is STARTED, so
        // initView has to keep running early in the lifecycle for this to work.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaceSelectionHandler(this, 16));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");

        this.launcher = registerForActivityResult;
        final AlwaysAddressAdapter alwaysAddressAdapter2 = addressAdapter;
        if (alwaysAddressAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        // Only the edit and delete views are registered as child click targets; taps on them reach
        // AddressClickHandler, and taps elsewhere on a row reach AddressListHandler.
        alwaysAddressAdapter2.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        final AlwaysAddressAdapter alwaysAddressAdapter3 = addressAdapter;
        if (alwaysAddressAdapter3 != null) {
            alwaysAddressAdapter3.setOnItemChildClickListener(new AddressClickHandler(this, DEFAULT_VALUE));
            alwaysAddressAdapter3.setOnItemClickListener(new AddressListHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
    }

    /**
     * The first call builds the view model through the lazy; the cast matches the type that
     * ActivityViewModelInitializer is expected to produce.
     */
    public final LocationSettingActivityViewModel getViewModel() {
        return (LocationSettingActivityViewModel) viewModel.getValue();
    }

}
