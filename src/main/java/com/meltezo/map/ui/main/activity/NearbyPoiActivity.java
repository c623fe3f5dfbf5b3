/*
 * Shows a two-column grid of points of interest near the user's current position, with the keyword
 * taken from the intent. initView sets up the screen and adapter, then starts location. onLocation
 * stores the position and city name and calls initSearch, which runs an asynchronous AMap keyword
 * search bounded around that position. onPoiSearched then fills the adapter or clears it. The
 * poiType and currentAddress fields carry state from the location callback to the search.
 */
package com.meltezo.map.ui.main.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.common.LocationCallback;
import app.common.LocationHelper;
import app.common.PermissionHelper;
import app.map.handlers.PlaceSelectionHandler;
import views.ViewClicks;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.bumptech.glide.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityNearbyPoiBinding;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.LifePoiAdapter;
import com.meltezo.map.views.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Implements both callbacks and registers itself for each, so control runs location fix, then
 * search, then results, all back into this activity.
 */
public final class NearbyPoiActivity extends BaseActivity<ActivityNearbyPoiBinding> implements LocationCallback, PoiSearchV2.OnPoiSearchListener {
    /**
     * Default keyword, used when the intent has no "TYPE_NEAR" extra; the same value is also
     * handed to the adapter.
     */
    public String poiType = "美食";
    public LifePoiAdapter mAdapter;
    public AddressBean currentAddress;

    @Override
    public final void initView() {
        ImmersionBar barCompat = ImmersionBar.with(this);
        barCompat.titleBar(getBinding().titleBar);
        barCompat.init();
        AnalyticsHelper.track(14, this, null, null);
        // getStringExtra yields null when the extra is absent, which the next line turns back into
        // the default.
        poiType = getIntent().getStringExtra("TYPE_NEAR");
        if (poiType == null) poiType = "美食";

        ActivityNearbyPoiBinding binding = getBinding();
        ViewClicks.setOnClick(binding.btnBack, view -> { finish(); return null; });

        // Only "景点" swaps the title and header image; every other keyword keeps the layout's own
        // title and background.
        if ("景点".equals(poiType)) {
            binding.tvTitle.setText("附近美景");
            binding.ivTopBg.setImageResource(R.drawable.ic_nearby_beautiful_bg);
        }

        RecyclerView rvList = binding.recyclerView;
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        LifePoiAdapter adapter = new LifePoiAdapter();
        rvList.setAdapter(adapter);
        mAdapter = adapter;
        adapter.isNearby = true;
        adapter.poiType = poiType;

        // The decoration is also told two columns, matching the GridLayoutManager span, with 20 dp
        // and 15 dp gaps converted to pixels.
        rvList.addItemDecoration(new GridDividerItemDecoration(2, AppUtils.dpToPx(20), AppUtils.dpToPx(15)));

        adapter.setOnItemClickListener(new PlaceSelectionHandler(this, 18));

        // Setup registers this activity as the location callback and must come before
        // startLocation so the first fix reaches onLocation.
        LocationHelper.getInstance().setup(this, this, true);
        LocationHelper.getInstance().startLocation();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_nearby_poi;
    }

    @Override
    public final void onError(String errorMessage) {
        // A location failure empties the grid so no earlier results stay on screen.
        mAdapter.setList(new ArrayList<>());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onLocation(double lat, double lng, String address, String district, String cityCode, String cityName) throws AMapException {
        this.currentAddress = new AddressBean(address, address, lat, lng, district);
        getBinding().tvLocation.setText(cityName);
        // The search starts only after a fix, so currentAddress is already set when initSearch
        // builds the search bound.
        initSearch(poiType);
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 item, int code) {

    }

    @Override
    public final void onPoiSearched(PoiResultV2 result, int code) {
        // Only result code 1000 is handled; any other code leaves the current list untouched.
        if (code == 1000) {
            if (result != null && result.getQuery() != null) {
                Collection<PoiItemV2> pois = result.getPois();
                // Non-empty results replace the list; an empty result, or a null result or query,
                // sets an empty list and refreshes explicitly.
                if (!pois.isEmpty()) {
                    mAdapter.setList(pois);
                } else {
                    mAdapter.setList(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mAdapter.setList(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Does nothing without location permission, in which case no search callback ever arrives.
     */
    private void initSearch(String searchWord) throws AMapException {
        if (PermissionHelper.hasLocationPermissions()) {
            PoiSearchV2.Query query = new PoiSearchV2.Query(searchWord, "", LocationHelper.getInstance().getCityCode());
            // Requests only page 1 with 20 items; no further pages are fetched.
            query.setPageSize(20);
            query.setPageNum(1);

            PoiSearchV2 poiSearch = new PoiSearchV2(this, query);
            // A null lat or lng falls back to 0, so a missing coordinate centres the bound on 0 on
            // that axis.
            if (currentAddress != null) {
                // Limit the search to 5000 m around the located position
                LatLonPoint latLng = new LatLonPoint(
                        currentAddress.getLat() != null ? currentAddress.getLat() : 0D,
                        currentAddress.getLng() != null ? currentAddress.getLng() : 0D);
                poiSearch.setBound(new PoiSearchV2.SearchBound(latLng, 5000));
            }
            // The listener is set before searchPOIAsyn so the asynchronous result is routed to
            // onPoiSearched.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }
}
