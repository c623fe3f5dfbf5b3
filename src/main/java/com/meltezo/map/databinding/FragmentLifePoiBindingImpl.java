/*
 * Binds a layout rooted in a RelativeLayout with a top bar view, a city text view, three weather
 * text views, an ad FrameLayout and a RecyclerView. An eight-slot array built by mapBindings from
 * the id table supplies every view, and the private constructor casts each one to the type the
 * superclass expects. No variables or expressions are handled here, so setVariable keeps nothing,
 * onFieldChange never reports a change, and executeBindings only resets the dirty flag.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whcy.map.R;

public class FragmentLifePoiBindingImpl extends FragmentLifePoiBinding  {

    /**
     * Slot 0 is kept for the root. For example, R.id.sp_city maps to 2, so bindings[2] is cast to
     * TextView in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sp_city, 2);
        sViewsWithIds.put(R.id.tv_weather1, 3);
        sViewsWithIds.put(R.id.tv_weather2, 4);
        sViewsWithIds.put(R.id.tv_weather3, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public FragmentLifePoiBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLifePoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a value
     * written by either on another thread is visible here.
     */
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
