/*
 * Binds a layout rooted in a NestedScrollView that holds a status bar view, weather text views,
 * two ShapeLinearLayout buttons, two RecyclerViews each with an empty-state text, and an ad
 * FrameLayout. The view tree is flattened into a 16-slot array whose slot numbers come from the id
 * table. The private constructor passes those views to the superclass in the order of its
 * parameters, not in slot order. A dirty flag guarded by the instance lock records whether a
 * rebind is pending, and with no expressions to evaluate, executeBindings simply clears it.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.whcy.map.R;

public class FragmentLifeBindingImpl extends FragmentLifeBinding  {

    /**
     * Ids fill slots 1 to 15, and slot 0 is the NestedScrollView root, which is why mapBindings is
     * asked for 16 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.tv_weather_temperature, 2);
        sViewsWithIds.put(R.id.tv_weather_detail, 3);
        sViewsWithIds.put(R.id.tv_life_local, 4);
        sViewsWithIds.put(R.id.tv_weather_temperature_min, 5);
        sViewsWithIds.put(R.id.tv_weather_temperature_max, 6);
        sViewsWithIds.put(R.id.btn_life_flash, 7);
        sViewsWithIds.put(R.id.btn_life_compass, 8);
        sViewsWithIds.put(R.id.btn_life_gourmet_more, 9);
        sViewsWithIds.put(R.id.rcv_gourmet, 10);
        sViewsWithIds.put(R.id.tv_gourmet_empty, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
        sViewsWithIds.put(R.id.btn_life_beautiful_more, 13);
        sViewsWithIds.put(R.id.rcv_beautiful, 14);
        sViewsWithIds.put(R.id.tv_beautiful_empty, 15);
    }

    public FragmentLifeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 16 must be the highest slot number plus one, or a slot from the table would
        // fall outside the array that mapBindings allocates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass once every field is
        // assigned.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
