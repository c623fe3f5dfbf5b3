/*
 * Fragment page that lists nearby places in a two-column grid, with the kind of place chosen by
 * its "id" argument. initView reads that argument, attaches a NearAdapter and starts location.
 * onLocation records the position, picks the keyword, posts LocationSuccessEvent with the city
 * name over EventBus and calls initSearch, which runs an AMap keyword search bounded around the
 * position. onPoiSearched fills the adapter and switches between the list and the llEmpty view. A
 * FlowCompleteEvent schedules a delayed action on the root view.
 */
package com.meltezo.map.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LocationCallback;
import app.common.LocationHelper;
import app.common.PermissionHelper;

import app.map.handlers.FragmentAction;
import app.map.handlers.DelayedAction;

import views.ViewClicks;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentHomeVpBinding;
import com.meltezo.map.event.FlowCompleteEvent;
import com.meltezo.map.event.LocationSuccessEvent;
import com.meltezo.map.net.bean.AddressBean;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.NearAdapter;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class HomeVpFragment extends BaseFragment<FragmentHomeVpBinding> implements LocationCallback, PoiSearchV2.OnPoiSearchListener {
    /**
     * Overwritten in initView with the "id" argument, or "" when it is absent.
     */
    public String searchWord = "1";
    /**
     * Replaced on every location fix according to searchWord.
     */
    public String poiType = "景点";
    public AddressBean currentAddress;
    public NearAdapter nearAdapter;

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        // Missing arguments give ""; a bundle without "id" returns null, which the next line also
        // maps to "".
        searchWord = bundle != null ? bundle.getString("id") : "";
        if (searchWord == null) searchWord = "";

        FragmentHomeVpBinding binding = getBinding();
        RecyclerView rvList = binding.recyclerView;
        rvList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        nearAdapter = new NearAdapter(new FragmentAction(this, 1));
        rvList.setAdapter(nearAdapter);

        // Location is requested right away, but the search waits for the fix in onLocation.
        requestLocation();
    }

    @Override
    public final boolean isEventEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlowComplete(FlowCompleteEvent event) {
        // Runs on the main thread and defers the action by 500 ms through the root view's message
        // queue.
        getBinding().getRoot().postDelayed(new DelayedAction(this, 10), 500);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_vp;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
    }

    /**
     * Location errors are ignored, so the list and empty view keep their current state.
     */
    @Override
    public final void onError(String errorMessage) {

    }

    @Override
    public final void onLocation(double lat, double lng, String address, String district, String cityCode, String cityName) throws AMapException {
        currentAddress = new AddressBean(address, address, lat, lng, district);
        // An "id" of "1" searches "景点"; any other value, including "", searches "美食".
        poiType = ("1").equals(searchWord) ? "景点" : "美食";
        // Posted before the search, so subscribers get the city name even when missing permission
        // stops initSearch.
        EventBus.getDefault().post(new LocationSuccessEvent(cityName));
        initSearch(poiType);
    }

    @Override
    public final void onPoiItemSearched(PoiItemV2 item, int code) {

    }

    @Override
    public final void onPoiSearched(PoiResultV2 result, int code) {
        // Only result code 1000 is handled; other codes change nothing on screen.
        if (code == 1000) {
            if (result != null && result.getQuery() != null) {
                Collection<PoiItemV2> pois = result.getPois();
                if (!pois.isEmpty()) {
                    if (nearAdapter != null) {
                        nearAdapter.setList(pois);
                    }
                    if (nearAdapter != null) {
                        // The adapter receives the fragment's searchWord before the refresh, so it
                        // renders with the current page's value.
                        String searchWordValue = searchWord;
                        nearAdapter.searchWord = searchWordValue;
                        nearAdapter.notifyDataSetChanged();
                    }
                    if (nearAdapter != null) {
                        nearAdapter.notifyDataSetChanged();
                    }
                    // With results, the empty view is hidden and the list shown; the two else
                    // branches do the reverse.
                    LinearLayout llEmpty = getBinding().llEmpty;
                    ViewClicks.hide(llEmpty);
                    RecyclerView recyclerView = getBinding().recyclerView;
                    ViewClicks.show(recyclerView);
                } else {
                    LinearLayout llEmpty = getBinding().llEmpty;
                    ViewClicks.show(llEmpty);
                    RecyclerView recyclerView = getBinding().recyclerView;
                    ViewClicks.hide(recyclerView);
                }
            } else {
                // A null result or query is shown the same way as an empty result.
                LinearLayout llEmpty = getBinding().llEmpty;
                ViewClicks.show(llEmpty);
                RecyclerView recyclerView = getBinding().recyclerView;
                ViewClicks.hide(recyclerView);
            }
        }
    }

    /**
     * Public so it can be triggered again; setup must precede startLocation so callbacks reach
     * this fragment.
     */
    public final void requestLocation() {
        LocationHelper.getInstance().setup(requireContext(), this, true);
        LocationHelper.getInstance().startLocation();
    }

    /**
     * The parameter shadows the field and receives poiType; without location permission nothing is
     * logged or searched.
     */
    private void initSearch(String searchWord) throws AMapException {
        if (PermissionHelper.hasLocationPermissions()) {
            StringBuilder builder = new StringBuilder("initSearch: code = ");
            builder.append(LocationHelper.getInstance().getCityCode());
            String string = builder.toString();
            Log.d(TAG, string);
            PoiSearchV2.Query query = new PoiSearchV2.Query(searchWord, "", LocationHelper.getInstance().getCityCode());
            // Requests only page 1 with 10 items, half the page size of the full nearby screen.
            query.setPageSize(10);
            query.setPageNum(1);

            PoiSearchV2 poiSearch = new PoiSearchV2(requireContext(), query);
            // currentAddress is set in onLocation before this call, so searches from that path are
            // always bounded; a null coordinate falls back to 0.
            if (currentAddress != null) {
                // Limit the search to 5000 m around the located position
                LatLonPoint latLng = new LatLonPoint(
                        currentAddress.getLat() != null ? currentAddress.getLat() : 0D,
                        currentAddress.getLng() != null ? currentAddress.getLng() : 0D);
                poiSearch.setBound(new PoiSearchV2.SearchBound(latLng, 5000));
            }
            // The listener must be attached before searchPOIAsyn so the result reaches
            // onPoiSearched.
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }
}
