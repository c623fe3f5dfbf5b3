/*
 * Shows one chosen destination with a map. start packs a PoiItemV2's coordinates, snippet, title,
 * id and an optional keyword into intent extras. initView unpacks them into fields and fills in
 * the name, the address and the straight-line distance from the stored current position. It also
 * wires the go, navigate and close controls, then centres the map on the user's stored position
 * with a location marker. The embedded MapView needs its host's lifecycle calls forwarded, which
 * the onCreate, onResume, onPause, onDestroy and onSaveInstanceState overrides do after calling
 * super.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import actions.ClickAction;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItemV2;
import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityNavDestinationBinding;
import com.meltezo.map.ui.BaseActivity;

import handlers.DestinationClickListener;

import app.common.DistanceFormatter;
import app.common.LocationHelper;

import views.ViewClicks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

    /**
     * 展示导航目的地
     */
    public final class NavDestinationActivity extends BaseActivity<ActivityNavDestinationBinding> {

        public static final int DEFAULT_TYPE = 0;
        public static final int DEFAULT_INDEX = 0;
        public LatLng destination;
        public String address;
        public String title;
        public String poiId;
        public String searchKeyword;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The MapView receives the saved bundle first, so state stored by onSaveInstanceState
            // is restored before the map is used.
            getBinding().mapView.onCreate(savedInstanceState);
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            getBinding().mapView.onDestroy();
        }

        @Override
        public final void onPause() {
            super.onPause();
            getBinding().mapView.onPause();
        }

        @Override
        public final void onResume() {
            super.onResume();
            getBinding().mapView.onResume();
        }

        @Override
        public final void onSaveInstanceState(Bundle outState) {
            Intrinsics.checkNotNullParameter(outState, "outState");
            super.onSaveInstanceState(outState);
            // Map state is written into the same bundle that onCreate later hands back to the
            // MapView.
            getBinding().mapView.onSaveInstanceState(outState);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.activity_nav_destination;
        }

        @Override
        public final void initObservers() {
            // No-op for this activity
        }

        @Override
        public final void initView() {
            ImmersionBar with = ImmersionBar.with(this);
            with.statusBarDarkFont(true);
            with.titleBar(getBinding().titleBar);

            with.init();
            // 从 intent 获取目的地信息
            destination = getIntent().getParcelableExtra("DESTINATION_LATLNG");
            address = getIntent().getStringExtra("DESTINATION_ADDRESS");
            title = getIntent().getStringExtra("DESTINATION_TITLE");
            poiId = getIntent().getStringExtra("DESTINATION_POIID");
            searchKeyword = getIntent().getStringExtra("SEARCH_KEYWORD");
            try {
                getIntent().getStringExtra("DESTINATION_COMEFORM");
            } catch (Exception e) {

            }
// 设置 UI
            ActivityNavDestinationBinding binding = getBinding();
            binding.tvName.setText(title);
            binding.tvAddress.setText(address);
            // 计算并显示距离
            if (LocationHelper.instance == null) {
                LocationHelper created = new LocationHelper();
                created.cityCode = "";
                LocationHelper.instance = created;
            }
            LocationHelper current = LocationHelper.instance;
            Intrinsics.checkNotNull(current);
            // Straight-line distance, in metres, between the stored position and the destination.
            float d = AMapUtils.calculateLineDistance(current.latLng, destination);
            TextView tvDistance = binding.tvDistance;
            // A distance of exactly 0 hides the label. A non-zero 1500.0f shows 距您 followed by
            // DistanceFormatter's text for 1500.
            if (d == 0.0f) {
                tvDistance.setVisibility(View.GONE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText("距您" + DistanceFormatter.format(d));
            }
            final ActivityNavDestinationBinding binding1 = getBinding();
            View dialogDestinationGo = binding1.dialogDestinationGo;
            dialogDestinationGo.setOnClickListener(new DestinationClickListener(this, 0));
            binding1.dialogDestinationNavi.setOnClickListener(new DestinationClickListener(this, 1));
            View findViewById = getBinding().getRoot().findViewById(R.id.iv_close);
            if (findViewById != null) {
                ViewClicks.setOnClick(findViewById, new ClickAction(this, 10));
            }

            // A null or blank keyword makes the header show the place title; otherwise the keyword
            // is shown. If the layout has no tv_title view, neither is set.
            if (searchKeyword == null || StringsKt.isBlank(searchKeyword)) {
                TextView textView = (TextView) getBinding().getRoot().findViewById(R.id.tv_title);
                if (textView != null) {
                    textView.setText(title);
                }
            } else {
                TextView textView2 = (TextView) getBinding().getRoot().findViewById(R.id.tv_title);
                if (textView2 != null) {
                    textView2.setText(searchKeyword);
                }
            }
            MapView mapView = getBinding().mapView;
            if (LocationHelper.instance == null) {
                LocationHelper created = new LocationHelper();
                created.cityCode = "";
                LocationHelper.instance = created;
            }
            LocationHelper locationHelper = LocationHelper.instance;
            Intrinsics.checkNotNull(locationHelper);
            LatLng currentLatLng = locationHelper.latLng;
            // Without a stored position the camera is not moved and no marker is added; zoom
            // controls are hidden in both cases.
            if (currentLatLng != null) {
                mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(currentLatLng));
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(currentLatLng).title("");
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location)));
                mapView.getMap().addMarker(markerOptions);
            }
            mapView.getMap().getUiSettings().setZoomControlsEnabled(false);

        }

        /** Opens the destination screen for a place; a keyword, when given, is the header. */
        public static void start(Context context, PoiItemV2 poi, String keyword) {
            Intent intent = new Intent(context, NavDestinationActivity.class);
            // poi.getLatLonPoint() is dereferenced twice, so a place without coordinates cannot be
            // opened here; a null keyword is allowed and makes initView fall back to the title.
            intent.putExtra("DESTINATION_LATLNG", new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
            intent.putExtra("DESTINATION_ADDRESS", poi.getSnippet());
            intent.putExtra("DESTINATION_TITLE", poi.getTitle());
            intent.putExtra("DESTINATION_POIID", poi.getPoiId());
            intent.putExtra("SEARCH_KEYWORD", keyword);
            context.startActivity(intent);
        }

    }
