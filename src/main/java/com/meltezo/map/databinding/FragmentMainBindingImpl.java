/*
 * Binds a RelativeLayout root that holds a MapView, a top bar view, a search row, three navigation
 * ShapeLinearLayout buttons, address shortcut buttons with their labels, and light and weather
 * RelativeLayouts. mapBindings fills a 24-slot array: slot 0 is the root and slots 1 to 23 come
 * from the id table. The private constructor then passes the 23 views to the superclass in its own
 * parameter order. The class keeps only a dirty flag: invalidateAll raises it and schedules a
 * pass, executeBindings drops it, and hasPendingBindings reports whether it is raised.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whcy.map.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * These slot numbers are the only link between the ids and the casts in the constructor. For
     * example, R.id.map_view goes to slot 1, and bindings[1] is the value cast to MapView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.btn_location, 3);
        sViewsWithIds.put(R.id.tv_map_review_version, 4);
        sViewsWithIds.put(R.id.btn_navi_drive, 5);
        sViewsWithIds.put(R.id.btn_navi_ride, 6);
        sViewsWithIds.put(R.id.btn_navi_walk, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.et_des_position, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
        sViewsWithIds.put(R.id.btn_address_0, 12);
        sViewsWithIds.put(R.id.tv_address_add0, 13);
        sViewsWithIds.put(R.id.btn_address_1, 14);
        sViewsWithIds.put(R.id.tv_address_add1, 15);
        sViewsWithIds.put(R.id.btn_address_2, 16);
        sViewsWithIds.put(R.id.tv_address_add2, 17);
        sViewsWithIds.put(R.id.btn_address_3, 18);
        sViewsWithIds.put(R.id.btn_address_4, 19);
        sViewsWithIds.put(R.id.iv_address4, 20);
        sViewsWithIds.put(R.id.tv_add_address, 21);
        sViewsWithIds.put(R.id.btn_light, 22);
        sViewsWithIds.put(R.id.btn_weather, 23);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 is one past the largest slot, which is 23 for R.id.btn_weather.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Setting the root tag after the super call lets the library map the root view back to
        // this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any field, so a change notification never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock. No view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
