/*
 * Shows the saved home, company and school addresses plus a list of further common addresses, all
 * held in a lazily created view model. The view model's LiveData drives the bound views through
 * observers, and initView wires the click handlers. A tap on a set address opens navigation to it;
 * a missing or blank one opens the search page through the activity result launcher instead.
 * Addresses are reloaded in initView and again on every resume. initView has to run before
 * openAddress, because openAddress uses the launcher that initView stores.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.amap.api.maps.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentLocationSettingBinding;
import com.meltezo.map.db.table.AlwaysAddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter;
import com.meltezo.map.ui.adapter.BaseListAdAdapter;
import com.meltezo.map.ui.main.activity.LocationSearchActivity;
import com.meltezo.map.ui.main.activity.NavDestinationActivity;
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel;

import java.util.ArrayList;

import callbacks.LiveDataObserver;
import callbacks.OwnerProducer;
import callbacks.ViewModelInitializer;

import ads.AdLoader;

import fragmentlisteners.AddressChildClickListener;
import fragmentlisteners.AddressViewUpdater;
import fragmentlisteners.EditAddressAction;
import fragmentlisteners.FragmentAction;
import fragmentlisteners.PopupMenuClickListener;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

import views.ViewClicks;

import app.map.handlers.PlaceSelectionHandler;

import adapterlisteners.ItemClickAction;

public final class LocationSettingFragment extends BaseFragment<FragmentLocationSettingBinding> {

    public final Lazy viewModelDelegate;
    public AlwaysAddressAdapter addressAdapter;
    public int selectedPosition;
    /**
     * Stays null until initView registers it, so openAddress called before initView would throw a
     * NullPointerException.
     */
    public ActivityResultLauncher launcher;

    public static final int DEFAULT_INDEX = 0;

    public LocationSettingFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode adds no locking, so the first getViewModel call, which builds the view model,
        // must not race with another thread.
        this.viewModelDelegate = LazyKt.lazy(mode, new ViewModelInitializer(this, ownerProducer, 5));
    }

    /**
     * Opens the navigation page for a saved address, or the search page to set one
     * when the address of the given type is missing.
     */
    public static final void openAddress(LocationSettingFragment fragment, int type) {
        // Sent to the search page as TYPE_SET_TYPE. Types map as 0→0, 1→1, 2→4, and 3 on (the
        // entries of the common address list) to 5.
        int setType = 0;
        AlwaysAddressBean bean;
        switch (type) {
            case 0:
                bean = (AlwaysAddressBean) fragment.getViewModel().homeAddress.getValue();
                break;
            case 1:
                bean = (AlwaysAddressBean) fragment.getViewModel().companyAddress.getValue();
                setType = 1;
                break;
            case 2:
                bean = (AlwaysAddressBean) fragment.getViewModel().schoolAddress.getValue();
                setType = 4;
                break;
            default: {
                // Types from 3 on are the entries of the common address list, in order
                ArrayList addresses = (ArrayList) fragment.getViewModel().otherAddresses.getValue();
                // List entries start at type 3, so type 4 reads index 1. If the list is null or
                // too short, bean stays null and the search page opens with type 5 to add an
                // entry.
                int position = type - 3;
                if (addresses != null && addresses.size() > position) {
                    bean = (AlwaysAddressBean) addresses.get(position);
                } else {
                    bean = null;
                }
                setType = 5;
                break;
            }
        }
        // A saved bean whose search address is blank or whitespace counts as unset, so it also
        // goes to the search page.
        if (bean != null && !StringsKt.isBlank(bean.getSearchAddress())) {
            Intent intent = new Intent(fragment.getContext(), NavDestinationActivity.class);
            int index = NavDestinationActivity.DEFAULT_INDEX;
            // The coordinates travel as one LatLng extra built from the bean's latitude and
            // longitude.
            intent.putExtra("DESTINATION_LATLNG", new LatLng(bean.getLat(), bean.getLng()));
            intent.putExtra("DESTINATION_ADDRESS", bean.getSearchAddress());
            intent.putExtra("DESTINATION_TITLE", bean.getSearchName());
            intent.putExtra("DESTINATION_POIID", bean.getPoiId());
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.requireContext(), LocationSearchActivity.class);
            intent.putExtra("TYPE_SET_TYPE", setType);
            ActivityResultLauncher launcher = fragment.launcher;
            // The result comes back to the PlaceSelectionHandler registered in initView.
            launcher.launch(intent);
        }
    }

    /** Shows the edit / delete menu for an address item below the given view. */
    public static final void showPopupMenu(LocationSettingFragment fragment, int position, View anchor) {
        View contentView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_popup_menu, null);
        // Both -2 sizes are WRAP_CONTENT, so the window fits the inflated menu; the last argument
        // makes it focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, -2, -2, true);
        View editView = contentView.findViewById(R.id.tv_edit);
        if (editView != null) {
            // Both listeners get the same window and position; action code 0 marks edit and 1
            // marks delete.
            editView.setOnClickListener(new PopupMenuClickListener(popupWindow, fragment, position, 0));
        }
        View deleteView = contentView.findViewById(R.id.tv_delete);
        if (deleteView != null) {
            deleteView.setOnClickListener(new PopupMenuClickListener(popupWindow, fragment, position, 1));
        }
        // Shifts the menu 200 pixels left of the anchor's bottom-left corner, with no vertical
        // offset.
        popupWindow.showAsDropDown(anchor, -200, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_location_setting;
    }

    @Override
    public final void observeData() {
        FragmentLocationSettingBinding binding = getBinding();

        // The fragment's view is the lifecycle owner, so these observers end with the view that
        // they update. The updater index is 0 for home, 1 for company and 2 for school.
        getViewModel().homeAddress.observe(getViewLifecycleOwner(), new LiveDataObserver(7, new AddressViewUpdater(binding, 0)));
        getViewModel().companyAddress.observe(getViewLifecycleOwner(), new LiveDataObserver(7, new AddressViewUpdater(binding, 1)));
        getViewModel().schoolAddress.observe(getViewLifecycleOwner(), new LiveDataObserver(7, new AddressViewUpdater(binding, 2)));
        // The list of other addresses goes through FragmentAction code 0 rather than an
        // AddressViewUpdater.
        getViewModel().addressList.observe(getViewLifecycleOwner(), new LiveDataObserver(7, new FragmentAction(this, 0)));
    }

    @Override
    public final void initView() {
        // Dark status bar icons, with the title bar padded so it sits below the status bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();

        FragmentLocationSettingBinding binding = getBinding();

        FragmentActivity requireActivity = requireActivity();
        addressAdapter = new AlwaysAddressAdapter(requireActivity);

        RecyclerView rvAlwaysAddress = binding.rvAlwaysAddress;
        addressAdapter.bindRecyclerView(rvAlwaysAddress);
        rvAlwaysAddress.setAdapter(addressAdapter);

        // Starts the first load of all address LiveData that observeData watches.
        getViewModel().loadAddresses();

        // 注册Activity Result API
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PlaceSelectionHandler(this, 19));
        this.launcher = launcher;

        FragmentLocationSettingBinding binding2 = getBinding();

        TextView btnAddAddress = binding2.btnAddAddress;
        // Codes 1 to 4 tell FragmentAction which add button was tapped: the list's add button,
        // then home, company and school.
        ViewClicks.setOnClick(btnAddAddress, new FragmentAction(this, 1));

        TextView tvAddHome = binding2.tvAddHome;
        ViewClicks.setOnClick(tvAddHome, new FragmentAction(this, 2));

        TextView tvAddCompany = binding2.tvAddCompany;
        ViewClicks.setOnClick(tvAddCompany, new FragmentAction(this, 3));

        TextView tvAddSchool = binding2.tvAddSchool;
        ViewClicks.setOnClick(tvAddSchool, new FragmentAction(this, 4));

        ImageView ivEditHome = binding2.ivEditHomeAddress;
        // Indices 0, 1 and 2 match the home, company and school indices used by the
        // AddressViewUpdater observers.
        ViewClicks.setOnClick(ivEditHome, new EditAddressAction(this, binding2, 0));

        ImageView ivEditCompany = binding2.ivEditCompanyAddress;
        ViewClicks.setOnClick(ivEditCompany, new EditAddressAction(this, binding2, 1));

        ImageView ivEditSchool = binding2.ivEditSchoolAddress;
        ViewClicks.setOnClick(ivEditSchool, new EditAddressAction(this, binding2, 2));

        final BaseListAdAdapter adapterBase = addressAdapter;

        // Builds a one-element array holding the row's edit icon id, so that icon is the only
        // child view that reports child clicks.
        int[] childClickViewIds = new int[1];
        for (int i = 0; i < 1; i++) {
            childClickViewIds[i] = R.id.iv_edit_address;
        }

        adapterBase.addChildClickViewIds(childClickViewIds);
        // A tap on a row goes to ItemClickAction code 2, and a tap on its edit icon goes to
        // AddressChildClickListener.
        adapterBase.setOnItemClickListener(new ItemClickAction(this, 2));
        adapterBase.setOnItemChildClickListener(new AddressChildClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume so that changes saved on the search or edit pages appear when
        // the user comes back.
        getViewModel().loadAddresses();
    }

    @Override
    public final void loadAd() {
        FragmentActivity requireActivity = requireActivity();
        FrameLayout flAd = getBinding().flAd;
        AdLoader.load(requireActivity, flAd);
    }

    @Override
    public final boolean isAdEnabled() {
        // Reports ads as off for this fragment, even though loadAd is implemented.
        return false;
    }

    /**
     * The first call creates the view model through the lazy initializer, and later calls return
     * that same instance.
     */
    public final LocationSettingActivityViewModel getViewModel() {
        return (LocationSettingActivityViewModel) viewModelDelegate.getValue();
    }
}
