/*
 * Binds a layout whose root RelativeLayout holds a RecyclerView and an empty-state LinearLayout,
 * and passes both views to the parent binding as fields. The public constructor has mapBindings
 * collect the views into a three-slot array, and the private constructor casts each slot and hands
 * it to the superclass. There are no binding expressions, so the dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whcy.map.R;

public class FragmentHomeVpBindingImpl extends FragmentHomeVpBinding  {

    /**
     * Slot numbers for views found by id. Slot 0 is the root, so the recycler goes to slot 1 and
     * the empty layout to slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
    }

    public FragmentHomeVpBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHomeVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
