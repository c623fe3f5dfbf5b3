/*
 * Lists points of interest of one category around the user's stored position. initView reads the
 * category code and title from the intent, wires the back button and list adapter, then builds a
 * PoiSearch query for that code within LocationHelper's city code. The search is bounded to a 4000
 * m circle around LocationHelper.latLng and started asynchronously with this activity as listener.
 * onPoiSearched swaps the empty layout for the content layout and hands the returned items to the
 * adapter. Exceptions thrown during setup, checked ones included, leave initView unchanged through
 * sneakyThrow.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityLifePoiSearchBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.PoiSearchAdapter;

import companions.ActivityCompanion;

import app.map.handlers.ActivityFinishAction;
import app.map.handlers.PlaceSelectionHandler;

import java.util.ArrayList;

import app.common.LocationHelper;

import views.ViewClicks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Poi点位查询
 */
public final class LifePoiSearchActivity extends BaseActivity<ActivityLifePoiSearchBinding> implements PoiSearch.OnPoiSearchListener {
    public final static ActivityCompanion companion = new ActivityCompanion(28, 0);
    /**
     * Category code used as the search type; starts empty and is set from the intent in initView.
     */
    public String key = "";
    public PoiSearchAdapter adapter;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_life_poi_search;

    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final void initView() {
        try {
            ImmersionBar with = ImmersionBar.with(this);
            with.statusBarDarkFont(true);
            with.titleBar(getBinding().titleBar);
            with.init();
            // String.valueOf on a missing extra gives the text "null" rather than null, so the
            // query and title never receive a null string.
            key = String.valueOf(getIntent().getStringExtra("code")); //用来搜索的分类code
            String address = String.valueOf(getIntent().getStringExtra("name")); //搜索的分类名称
            ActivityLifePoiSearchBinding binding = getBinding();
            binding.tvTitle.setText(address);
            ImageView btnBack = binding.btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");

            ViewClicks.setOnClick(btnBack, new ActivityFinishAction(this, 1));

            ActivityLifePoiSearchBinding binding1 = getBinding();
            RecyclerView rvList = binding1.rvList;
            rvList.setLayoutManager(new LinearLayoutManager(this));
            this.adapter = new PoiSearchAdapter();
            rvList.setAdapter(adapter);
            if (adapter != null) {
                adapter.setOnItemClickListener(new PlaceSelectionHandler(this, 15));
            }

            ImageView btnBack1 = getBinding().btnBack;
            Intrinsics.checkNotNullExpressionValue(btnBack1, "btnBack");

            ViewClicks.setOnClick(btnBack1, new ActivityFinishAction(this, 0));

            // Creates the shared helper with an empty cityCode when none exists yet, so the
            // non-null check right after it holds; the same guard is repeated before each later
            // read.
            if (LocationHelper.instance == null) {
                LocationHelper created = new LocationHelper();
                created.cityCode = "";
                LocationHelper.instance = created;
            }
            LocationHelper helper = LocationHelper.instance;
            Intrinsics.checkNotNull(helper);
            // The keyword is empty and the category code goes in the type slot, so the code alone
            // selects results; only page 0 with up to 50 items is requested, and no later page is
            // fetched.
            PoiSearch.Query query = new PoiSearch.Query("", key, helper.cityCode);
            query.setPageSize(50);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            if (LocationHelper.instance == null) {
                LocationHelper created = new LocationHelper();
                created.cityCode = "";
                LocationHelper.instance = created;
            }
            LocationHelper latitudeHelper = LocationHelper.instance;
            Intrinsics.checkNotNull(latitudeHelper);
            // The search bound is centred on the stored latLng, so a location fix must already be
            // present when this screen opens.
            // Without a fix nothing is searched and the empty view stays.
            LatLng latitudeSource = latitudeHelper.latLng;
            if (latitudeSource == null) {
                return;
            }
            double latitude = latitudeSource.latitude;
            if (LocationHelper.instance == null) {
                LocationHelper created = new LocationHelper();
                created.cityCode = "";
                LocationHelper.instance = created;
            }
            LocationHelper longitudeHelper = LocationHelper.instance;
            Intrinsics.checkNotNull(longitudeHelper);
            LatLng longitudeSource = longitudeHelper.latLng;
            Intrinsics.checkNotNull(longitudeSource);
            double longitude = longitudeSource.longitude;
            // The radius is in metres: a stored position of (30.0, 120.0) gives a search circle 4
            // km around that point.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 4000));
            poiSearch.setOnPoiSearchListener(this);
            // Returns at once; results arrive later in onPoiSearched on this listener.
            poiSearch.searchPOIAsyn();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public final void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is the search SDK's success code; any other code, a null result or a result without
        // a query leaves the empty layout showing.
        if (i != 1000 || (poiResult != null ? poiResult.getQuery() : null) == null) {
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        Intrinsics.checkNotNullExpressionValue(pois, "getPois(...)");
        ActivityLifePoiSearchBinding binding = getBinding();
        // 0 and 8 are View.VISIBLE and View.GONE, so content is shown and the empty placeholder
        // hidden.
        binding.llContent.setVisibility(0);
        binding.layoutEmpty.setVisibility(8);
        PoiSearchAdapter poiSearchAdapter = adapter;
        if (poiSearchAdapter != null) {
            poiSearchAdapter.setList(pois);
        }
    }

    @Override public final void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    // Rethrows checked exceptions (e.g. from the PoiSearch constructor) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original Throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
