/*
 * Runs the home map screen. It wires the search, navigation-mode, saved-address, light and weather
 * buttons to MainFragmentAction handlers, observes the address and weather LiveData, and hosts an
 * AMap MapView. The map is created, and location started, only when privacy consent is recorded;
 * mapInitialized then gates the resume, pause and destroy calls forwarded to the MapView. Each
 * location fix arrives through onLocation, recenters the camera and updates locationAddress and
 * cityCode. The static openDestination starts navigation to a saved address, or opens the address
 * picker through launcher when that slot is empty; startNavSearch opens the search screen for a
 * travel mode.
 */
package com.meltezo.map.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.allen.library.shape.ShapeLinearLayout;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentMainBinding;
import com.meltezo.map.db.table.AlwaysAddressBean;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.event.RefreshHomeListEvent;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.main.activity.LocationSearchActivity;
import com.meltezo.map.ui.main.activity.NavDestinationActivity;
import com.meltezo.map.ui.main.activity.SearchActivity;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel;

import views.ViewClicks;

import java.util.ArrayList;
import java.util.Collection;

import org.greenrobot.eventbus.ThreadMode;

import s5.AddressCardUpdater;
import s5.AddressResultCallback;
import s5.MainFragmentAction;

import app.common.KvStore;
import app.common.LocationCallback;
import app.common.LocationHelper;
import app.map.handlers.DelayedAction;

import callbacks.LiveDataObserver;
import callbacks.OwnerProducer;
import callbacks.ViewModelInitializer;

import org.greenrobot.eventbus.Subscribe;

public final class MainFragment extends BaseFragment<FragmentMainBinding> implements LocationCallback {
    /**
     * Set on the first location fix, so the position marker is added once per fragment instance;
     * later fixes only move the camera.
     */
    public boolean markerAdded;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Assigned in initViews and used by openDestination to start LocationSearchActivity, whose
     * result goes to AddressResultCallback. It stays null until initViews runs, and
     * openDestination throws if it is still null.
     */
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Each view model is built by ViewModelInitializer on the first getValue.
     * LazyThreadSafetyMode.NONE skips locking, so these must only be read from the main thread.
     */
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 0), 0));
    public final Lazy weatherViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 1), 1));
    /**
     * Starts empty and then holds the city of the latest fix, not its cityCode argument.
     */
    public String cityCode = "";
    /**
     * Becomes true once mapView.onCreate has run. The resume, pause and destroy overrides check
     * it, so the MapView gets those calls only after it was created.
     */
    public boolean mapInitialized;
    /**
     * Replaced on every fix in onLocation with that fix's address, name and coordinates.
     */
    public AddressBean locationAddress;
    public AddressBean selectedAddress;

    /**
     * Holds the bundle from onViewCreated, then the one passed to onSaveInstanceState.
     */
    public Bundle savedState;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public final void initViews() {
        // ImmersionBar adjusts the title bar for the status bar before any other setup.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
        // Starts the first fill of the home, company, school and list LiveData observed in
        // initObservers; refreshHomeList repeats it.
        getMainViewModel().loadAddresses();

        FragmentMainBinding binding = getBinding();

        ShapeLinearLayout btnSearch = binding.btnSearch;
        Intrinsics.checkNotNullExpressionValue(btnSearch, "btnSearch");
        // Each button gets a MainFragmentAction whose integer selects the handler. Codes 1 to 13
        // are each used once here, and code 0 is the weather observer in initObservers.
        ViewClicks.setOnClick(btnSearch, new MainFragmentAction(this, 5));
        ImageView btnLocation = binding.btnLocation;
        Intrinsics.checkNotNullExpressionValue(btnLocation, "btnLocation");
        ViewClicks.setOnClick(btnLocation, new MainFragmentAction(this, 6));
        ShapeLinearLayout btnNaviDrive = binding.btnNaviDrive;
        Intrinsics.checkNotNullExpressionValue(btnNaviDrive, "btnNaviDrive");
        ViewClicks.setOnClick(btnNaviDrive, new MainFragmentAction(this, 7));
        ShapeLinearLayout btnNaviRide = binding.btnNaviRide;
        Intrinsics.checkNotNullExpressionValue(btnNaviRide, "btnNaviRide");
        ViewClicks.setOnClick(btnNaviRide, new MainFragmentAction(this, 8));
        ShapeLinearLayout btnNaviWalk = binding.btnNaviWalk;
        Intrinsics.checkNotNullExpressionValue(btnNaviWalk, "btnNaviWalk");
        ViewClicks.setOnClick(btnNaviWalk, new MainFragmentAction(this, 9));
        TextView btnMore = binding.btnMore;
        Intrinsics.checkNotNullExpressionValue(btnMore, "btnMore");
        ViewClicks.setOnClick(btnMore, new MainFragmentAction(this, 10));
        FrameLayout btnAddress0 = binding.btnAddress0;
        Intrinsics.checkNotNullExpressionValue(btnAddress0, "btnAddress0");
        ViewClicks.setOnClick(btnAddress0, new MainFragmentAction(this, 11));
        FrameLayout btnAddress1 = binding.btnAddress1;
        Intrinsics.checkNotNullExpressionValue(btnAddress1, "btnAddress1");
        ViewClicks.setOnClick(btnAddress1, new MainFragmentAction(this, 12));
        FrameLayout btnAddress2 = binding.btnAddress2;
        Intrinsics.checkNotNullExpressionValue(btnAddress2, "btnAddress2");
        ViewClicks.setOnClick(btnAddress2, new MainFragmentAction(this, 13));
        LinearLayout btnAddress3 = binding.btnAddress3;
        Intrinsics.checkNotNullExpressionValue(btnAddress3, "btnAddress3");
        ViewClicks.setOnClick(btnAddress3, new MainFragmentAction(this, 1));
        LinearLayout btnAddress4 = binding.btnAddress4;
        Intrinsics.checkNotNullExpressionValue(btnAddress4, "btnAddress4");
        ViewClicks.setOnClick(btnAddress4, new MainFragmentAction(this, 2));
        RelativeLayout btnLight = binding.btnLight;
        Intrinsics.checkNotNullExpressionValue(btnLight, "btnLight");
        ViewClicks.setOnClick(btnLight, new MainFragmentAction(this, 3));
        RelativeLayout btnWeather = binding.btnWeather;
        Intrinsics.checkNotNullExpressionValue(btnWeather, "btnWeather");
        ViewClicks.setOnClick(btnWeather, new MainFragmentAction(this, 4));
        // The AndroidX result API only accepts a registration made before the fragment reaches the
        // STARTED state, so this belongs in setup code and not in a click handler.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new AddressResultCallback(
                this, 0
            )
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.launcher = launcher;
    }

    @Override
    public final void initAd() {
    }

    @Override
    public final void initObservers() {
        FragmentMainBinding binding = getBinding();
        // The four address streams use the activity as lifecycle owner, so these observers stay
        // active until the activity is destroyed, not just this fragment. Each AddressCardUpdater
        // gets the binding and a distinct index from 0 to 3.
        LiveData liveData = getMainViewModel().homeAddress;
        FragmentActivity owner = requireActivity();
        AddressCardUpdater observer = new AddressCardUpdater(binding, 0);
        liveData.observe(owner, new LiveDataObserver(0, observer));
        LiveData liveData2 = getMainViewModel().companyAddress;
        FragmentActivity owner2 = requireActivity();
        AddressCardUpdater observer2 = new AddressCardUpdater(binding, 1);
        liveData2.observe(owner2, new LiveDataObserver(0, observer2));
        LiveData liveData3 = getMainViewModel().schoolAddress;
        FragmentActivity owner3 = requireActivity();
        AddressCardUpdater observer3 = new AddressCardUpdater(binding, 2);
        liveData3.observe(owner3, new LiveDataObserver(0, observer3));
        LiveData liveData4 = getMainViewModel().addressList;
        FragmentActivity owner4 = requireActivity();
        AddressCardUpdater observer4 = new AddressCardUpdater(binding, 3);
        liveData4.observe(owner4, new LiveDataObserver(0, observer4));
        // Weather is observed with the fragment itself as owner, unlike the address streams, and
        // is handled by MainFragmentAction code 0.
        LiveData liveData5 = ((LocalWeatherViewModel) weatherViewModel.getValue()).weatherLiveData;
        MainFragment owner5 = this;
        MainFragmentAction observer5 = new MainFragmentAction(this, 0);
        liveData5.observe(owner5, new LiveDataObserver(0, observer5));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.savedState = savedInstanceState;
        // The map is created only if privacy consent has been given or an earlier view already
        // created it. Without either, the map setup and location updates are skipped, and
        // mapInitialized stays false.
        if (this.mapInitialized || AdLocalCache.INSTANCE.isPrivacyAgree()) {
            getBinding().mapView.onCreate(savedInstanceState);
            this.mapInitialized = true;
            setupMap();
            startLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowComplete(FlowCompleteEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // EventBus delivers this on the main thread. The DelayedAction is posted on the root
        // view's queue and runs 500 ms later on that same thread.
        getBinding().getRoot().postDelayed(new DelayedAction(this, 9), 500L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshHomeList(RefreshHomeListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Reloads the saved addresses, so the observed LiveData pushes new values to the address
        // cards.
        getMainViewModel().loadAddresses();
    }

    public final MainFragmentViewModel getMainViewModel() {
        return (MainFragmentViewModel) mainViewModel.getValue();
    }
    
    /**
     * Creates the shared LocationHelper on first use, passes this fragment to setup as its
     * LocationCallback, then starts locating. setup is called first so the callback is in place
     * before locating begins. Fixes come back through onLocation, and failures through onError,
     * which ignores them.
     */
    public final void startLocation() {
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper instance = LocationHelper.instance;
        Intrinsics.checkNotNull(instance);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        instance.setup(requireContext, this, Boolean.TRUE);
        
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper locationHelper2 = LocationHelper.instance;
        Intrinsics.checkNotNull(locationHelper2);
        locationHelper2.startLocation();
    }

    /**
     * Hides the map's built-in zoom buttons and fills tvApprovalNumber with a fixed prefix
     * followed by the map's terrain approval number.
     */
    public final void setupMap() {
        getBinding().mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        FragmentMainBinding binding = getBinding();
        String value = "高德软件有限公司-" + binding.mapView.getMap().getTerrainApprovalNumber();
        binding.tvApprovalNumber.setText(value);
    }


    @Override
    public final void onLocation(double latitude, double longitude, String address, String name, String cityCode, String areaCode) {
        Intrinsics.checkNotNullParameter(cityCode, "cityCode");
        // address fills both of the first two AddressBean fields; 0, 32 and null are passed
        // unchanged.
        this.locationAddress = new AddressBean(address, address, Double.valueOf(latitude), Double.valueOf(longitude), name, 0, 32, null);
        LatLng latLng = new LatLng(latitude, longitude);
        FragmentMainBinding binding = getBinding();
        // changeLatLng recenters the map and keeps the current zoom level.
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // The location marker is only added on the first fix
        if (!this.markerAdded) {
            this.markerAdded = true;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            MapView mapView = getBinding().mapView;
            Intrinsics.checkNotNullExpressionValue(mapView, "mapView");
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(name);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(requireContext.getResources(), R.drawable.icon_location)));
            mapView.getMap().addMarker(markerOptions);
        }
        // The city is kept, not the cityCode argument checked above.
        this.cityCode = areaCode;
    }

    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        this.savedState = outState;
        // Hands the bundle to the MapView so it can save its own state alongside the fragment's.
        getBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a MapView that received onCreate in onViewCreated is resumed.
        if (this.mapInitialized) {
            getBinding().mapView.onResume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.mapInitialized) {
            getBinding().mapView.onPause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.mapInitialized) {
            // Releases the MapView; this is skipped when onCreate never ran, for example when
            // consent was missing.
            getBinding().mapView.onDestroy();
        }
    }

    /**
     * Stores travelType in KvStore under the key NAVI_WAY (the value is passed first, then the
     * key). It then opens SearchActivity with comeFrom set to "1" and the same travelType as an
     * extra.
     */
    public static final void startNavSearch(MainFragment fragment, int travelType) {
        Lazy store = KvStore.store;
        KvStore.put(travelType, "NAVI_WAY");
        Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
        intent.putExtra("comeFrom", "1");
        intent.putExtra("travelType", travelType);
        fragment.startActivity(intent);
    }

    // Navigates to a saved address, or opens the address picker when that slot is still empty
    public static final void openDestination(MainFragment fragment, int type) {
        AlwaysAddressBean addressBean;
        int i2;
        // type picks the slot, and i2 is the picker mode used if that slot is empty. Home (0) maps
        // to 0, company (1) to 1, school (2) to 4, and the first and second addressList entries (3
        // and 4) both map to 5. Any other type leaves addressBean null and always opens the picker
        // with 0.
        switch (type) {
            case 0:
                addressBean = (AlwaysAddressBean) fragment.getMainViewModel().homeAddress.getValue();
                i2 = 0;
                break;
            case 1:
                addressBean = (AlwaysAddressBean) fragment.getMainViewModel().companyAddress.getValue();
                i2 = 1;
                break;
            case 2:
                addressBean = (AlwaysAddressBean) fragment.getMainViewModel().schoolAddress.getValue();
                i2 = 4;
                break;
            case 3: {
                // Type 3 needs a non-empty list, and the entry is read from the LiveData's current
                // value at click time.
                Collection arrayList = (ArrayList) fragment.getMainViewModel().addressList.getValue();
                if (arrayList != null && !arrayList.isEmpty()) {
                    ArrayList sizeList = (ArrayList) fragment.getMainViewModel().addressList.getValue();
                    Integer size = sizeList != null ? Integer.valueOf(sizeList.size()) : null;
                    Intrinsics.checkNotNull(size);
                    ArrayList current;
                    if (size.intValue() >= 1 && (current = (ArrayList) fragment.getMainViewModel().addressList.getValue()) != null) {
                        addressBean = (AlwaysAddressBean) current.get(0);
                    } else {
                        addressBean = null;
                    }
                } else {
                    addressBean = null;
                }
                i2 = 5;
                break;
            }
            case 4: {
                Collection arrayList2 = (ArrayList) fragment.getMainViewModel().addressList.getValue();
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    ArrayList sizeList = (ArrayList) fragment.getMainViewModel().addressList.getValue();
                    Integer size = sizeList != null ? Integer.valueOf(sizeList.size()) : null;
                    Intrinsics.checkNotNull(size);
                    ArrayList current;
                    // Type 4 needs at least two entries. With one entry, size 1 fails the >= 2
                    // test, addressBean stays null and the picker opens with mode 5.
                    if (size.intValue() >= 2 && (current = (ArrayList) fragment.getMainViewModel().addressList.getValue()) != null) {
                        addressBean = (AlwaysAddressBean) current.get(1);
                    } else {
                        addressBean = null;
                    }
                } else {
                    addressBean = null;
                }
                i2 = 5;
                break;
            }
            default:
                addressBean = null;
                i2 = 0;
                break;
        }
        // A filled slot opens NavDestinationActivity with its coordinates, address, name and POI
        // id, and returns without launching the picker.
        if (addressBean != null) {
            Intent intent = new Intent(fragment.getContext(), NavDestinationActivity.class);
            int defaultType = NavDestinationActivity.DEFAULT_TYPE;
            intent.putExtra("DESTINATION_LATLNG", new LatLng(addressBean.getLat(), addressBean.getLng()));
            intent.putExtra("DESTINATION_ADDRESS", addressBean.getSearchAddress());
            intent.putExtra("DESTINATION_TITLE", addressBean.getSearchName());
            intent.putExtra("DESTINATION_POIID", addressBean.getPoiId());
            fragment.startActivity(intent);
            return;
        }
        // For an empty slot, LocationSearchActivity is started through launcher so its result
        // reaches AddressResultCallback, with i2 passed as TYPE_SET_TYPE.
        Intent intent2 = new Intent(fragment.requireContext(), LocationSearchActivity.class);
        intent2.putExtra("TYPE_SET_TYPE", i2);
        ActivityResultLauncher activityResultLauncher = fragment.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent2);
        } else {
            // Reached only when openDestination runs before initViews registered the launcher. It
            // always throws, so the throw after it never executes.
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
    }
}
