/*
 * Shows the user's city and weather, and two four-column grids of up to four nearby places each,
 * one for the keyword "美食" and one for "景点". initView builds both grids and their click handlers,
 * then asks the shared LocationHelper for a fix. onLocation stores the fix as an AddressBean,
 * shows the city name, asks the LocalWeatherViewModel for weather and starts one AMap POI search
 * per keyword. Both searches report to onPoiSearched on this fragment, which tells them apart by
 * the query string and fills or empties the matching grid. An ad is shown in flAd 500 ms after a
 * FlowCompleteEvent arrives.
 */
package com.meltezo.map.ui.main.fragment;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentLifeBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.LifePoiAdapter;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;
import com.meltezo.map.views.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callbacks.LiveDataObserver;
import callbacks.OwnerProducer;
import callbacks.ViewModelInitializer;

import ads.AdHelper;

import listeners.LifeActionListener;
import listeners.LifeItemListener;

import app.common.LocationCallback;
import app.common.LocationHelper;
import app.common.PermissionHelper;

import views.ViewClicks;

public final class LifeFragment extends BaseFragment<FragmentLifeBinding> implements LocationCallback, PoiSearchV2.OnPoiSearchListener {
    /**
     * Null until the first location fix; searchPoi only limits a search to a radius around this
     * point when it is set, and relies on the city code alone otherwise.
     */
    public AddressBean address;
    public LifePoiAdapter beautifulAdapter;
    public LifePoiAdapter gourmetAdapter;
    /**
     * Created on the first getValue call with no locking (LazyThreadSafetyMode.NONE), so it must
     * only be read from one thread, here the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 3), 3));
    /**
     * Used as the start index of each subList in onPoiSearched and passed wherever a zero argument
     * is needed.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Makes sure the process-wide LocationHelper exists, registers this fragment as its callback
     * through setup, then starts locating; the fix arrives in onLocation.
     */
    public final void requestLocation() {
        // create the shared location helper on first use
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper helper = LocationHelper.instance;
        Context requireContext = requireContext();
        helper.setup(requireContext, this, Boolean.TRUE);
        // The helper is looked up again before startLocation, so if no instance exists after
        // setup, a fresh one with an empty city code is created and started.
        if (LocationHelper.instance == null) {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.cityCode = "";
            LocationHelper.instance = locationHelper;
        }
        LocationHelper helper2 = LocationHelper.instance;
        helper2.startLocation();
    }

    public final void searchPoi(String str) throws AMapException {
        // Without location permissions no search is made, and both grids keep whatever they showed
        // before.
        if (PermissionHelper.hasLocationPermissions()) {
            if (LocationHelper.instance == null) {
                LocationHelper locationHelper = new LocationHelper();
                locationHelper.cityCode = "";
                LocationHelper.instance = locationHelper;
            }
            LocationHelper helper = LocationHelper.instance;
            // An empty type and the helper's city code are passed; a helper created just above has
            // an empty city code.
            PoiSearchV2.Query query = new PoiSearchV2.Query(str, "", helper.cityCode);
            query.setPageSize(10);
            query.setPageNum(1);
            PoiSearchV2 poiSearchV2 = new PoiSearchV2(requireContext(), query);
            if (this.address != null) {
                AddressBean addressBean = this.address;
                Number lat;
                if (addressBean == null || (lat = addressBean.getLat()) == null) {
                    lat = 0;
                }
                double doubleValue = (Double) lat;
                AddressBean addressBean2 = this.address;
                Number lng;
                if (addressBean2 == null || (lng = addressBean2.getLng()) == null) {
                    lng = 0;
                }
                double doubleValue2 = (Double) lng;
                // AMap gives a SearchBound radius in metres, so only places within 5 km of the
                // last fix are returned.
                PoiSearchV2.SearchBound searchBound = new PoiSearchV2.SearchBound(new LatLonPoint(doubleValue, doubleValue2), 5000);
                poiSearchV2.setBound(searchBound);
            }
            // Both keyword searches share this listener, so onPoiSearched must tell them apart by
            // query string.
            poiSearchV2.setOnPoiSearchListener(this);
            poiSearchV2.searchPOIAsyn();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public final void initView() {
        ImmersionBar.with(requireActivity()).titleBar(getBinding().titleBar).init();
        FragmentLifeBinding fragmentLifeBinding = getBinding();
        this.gourmetAdapter = new LifePoiAdapter();
        RecyclerView recyclerView = fragmentLifeBinding.rcvGourmet;
        // Four spans, and onPoiSearched keeps at most four results, so each grid holds a single
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.setAdapter(this.gourmetAdapter);
        // The same spacing is applied to both grids: 14 dp converted to pixels for the device.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(4, DEFAULT_INDEX, AppUtils.dpToPx(14)));
        this.beautifulAdapter = new LifePoiAdapter();
        RecyclerView recyclerView2 = fragmentLifeBinding.rcvBeautiful;
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        LifePoiAdapter lifePoiAdapter = this.beautifulAdapter;
        // Only the second adapter gets this category; the first keeps the adapter's default.
        lifePoiAdapter.category = "景点";
        recyclerView2.setAdapter(lifePoiAdapter);
        recyclerView2.addItemDecoration(new GridDividerItemDecoration(4, DEFAULT_INDEX, AppUtils.dpToPx(14)));
        TextView textView = fragmentLifeBinding.tvLifeLocal;
        // One listener class serves all five controls; each instance is given this fragment and a
        // different integer.
        ViewClicks.setOnClick(textView, new LifeActionListener(this, 1));
        TextView textView2 = fragmentLifeBinding.btnLifeGourmetMore;
        ViewClicks.setOnClick(textView2, new LifeActionListener(this, 2));
        TextView textView3 = fragmentLifeBinding.btnLifeBeautifulMore;
        ViewClicks.setOnClick(textView3, new LifeActionListener(this, 3));
        ShapeLinearLayout shapeLinearLayout = fragmentLifeBinding.btnLifeFlash;
        ViewClicks.setOnClick(shapeLinearLayout, new LifeActionListener(this, 4));
        ShapeLinearLayout shapeLinearLayout2 = fragmentLifeBinding.btnLifeCompass;
        ViewClicks.setOnClick(shapeLinearLayout2, new LifeActionListener(this, 5));
        // The adapters are created before locating starts, because the location callback leads to
        // search results that are written into them.
        requestLocation();
        LifePoiAdapter lifePoiAdapter2 = this.gourmetAdapter;
        // The integer passed here tells the two grids' item clicks apart.
        lifePoiAdapter2.setOnItemClickListener(new LifeItemListener(this, 0));
        LifePoiAdapter lifePoiAdapter3 = this.beautifulAdapter;
        lifePoiAdapter3.setOnItemClickListener(new LifeItemListener(this, 1));
    }

    @Override
    public final void loadAd() {
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = getBinding().flAd;
        AdHelper.showAd(activity, frameLayout);
    }

    @Override
    public final void observeViewModel() {
        ((LocalWeatherViewModel) this.viewModel.getValue()).weatherLiveData.observe(this, new LiveDataObserver(5, new LifeActionListener(this, 0)));
    }

    @Override
    public final void onError(String str) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowComplete(FlowCompleteEvent flowCompleteEvent) {
        // The ad load is posted to the root view, so it runs on the main thread half a second
        // after the event.
        getBinding().getRoot().postDelayed(() -> loadAd(), 500L);
    }

    @Override
    public final void onLocation(double lat, double lng, String name, String detail, String cityCode, String cityName) throws AMapException {
        // The place name fills both of the first two fields, and the coordinates are boxed for the
        // bean's Double fields.
        this.address = new AddressBean(name, name, Double.valueOf(lat), Double.valueOf(lng), detail, DEFAULT_INDEX, 32, null);
        getBinding().tvLifeLocal.setText(cityName);
        ((LocalWeatherViewModel) this.viewModel.getValue()).loadWeather(cityName);
        // The two searches run asynchronously, so their results can come back in either order.
        searchPoi("美食");
        searchPoi("景点");
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {
    }

    @Override
    public final void onPoiSearched(PoiResultV2 poiResultV2, int i) {
        // 1000 is the AMap success code
        if (i == 1000) {
            // A result with no query cannot be matched to a keyword, so it falls to the branch
            // that empties both grids.
            if ((poiResultV2 != null ? poiResultV2.getQuery() : null) != null) {
                ArrayList<PoiItemV2> pois = poiResultV2.getPois();
                // An empty result hides the grid of its own keyword and shows its empty label,
                // leaving the grid that the other search filled as it is.
                if (!pois.isEmpty()) {
                    if (Objects.equals(poiResultV2.getQuery().getQueryString(), "美食")) {
                        LifePoiAdapter lifePoiAdapter = this.gourmetAdapter;
                        // At most four items are kept: with 10 results, subList(0, min(4, 10))
                        // keeps items 0 to 3; with 2 results, subList(0, 2) keeps both.
                        lifePoiAdapter.setList(pois.subList(DEFAULT_INDEX, Math.min(4, pois.size())));
                        RecyclerView recyclerView3 = getBinding().rcvGourmet;
                        ViewClicks.show(recyclerView3);
                        TextView textView3 = getBinding().tvGourmetEmpty;
                        ViewClicks.hide(textView3);
                    } else if (Objects.equals(poiResultV2.getQuery().getQueryString(), "景点")) {
                        LifePoiAdapter lifePoiAdapter2 = this.beautifulAdapter;
                        lifePoiAdapter2.setList(pois.subList(DEFAULT_INDEX, Math.min(4, pois.size())));
                        RecyclerView recyclerView4 = getBinding().rcvBeautiful;
                        ViewClicks.show(recyclerView4);
                        TextView textView4 = getBinding().tvBeautifulEmpty;
                        ViewClicks.hide(textView4);
                    }
                } else {
                    // An empty result whose query is not "美食" is treated as the "景点" search.
                    boolean gourmet = Objects.equals(poiResultV2.getQuery().getQueryString(), "美食");
                    RecyclerView recyclerView = getBinding().rcvGourmet;
                    if (gourmet) ViewClicks.hide(recyclerView);
                    RecyclerView recyclerView2 = getBinding().rcvBeautiful;
                    if (!gourmet) ViewClicks.hide(recyclerView2);
                    TextView textView = getBinding().tvGourmetEmpty;
                    if (gourmet) ViewClicks.show(textView);
                    TextView textView2 = getBinding().tvBeautifulEmpty;
                    if (!gourmet) ViewClicks.show(textView2);
                }
            } else {
                // Without a query, both grids are hidden and both empty labels are shown.
                RecyclerView recyclerView = getBinding().rcvGourmet;
                ViewClicks.hide(recyclerView);
                RecyclerView recyclerView2 = getBinding().rcvBeautiful;
                ViewClicks.hide(recyclerView2);
                TextView textView = getBinding().tvGourmetEmpty;
                ViewClicks.show(textView);
                TextView textView2 = getBinding().tvBeautifulEmpty;
                ViewClicks.show(textView2);
            }
        }
    }
}
