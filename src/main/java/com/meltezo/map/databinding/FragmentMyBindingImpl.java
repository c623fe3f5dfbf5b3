/*
 * Binds a RelativeLayout-rooted layout with a top bar view, a banner ImageView, an ad FrameLayout,
 * five ShapeRelativeLayout rows, and version and extra-info views. mapBindings builds an
 * eleven-slot array, and the private constructor casts views from it and hands them to the
 * superclass. The long dirty flag is the only state: it is set on invalidation and cleared after a
 * pass.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whcy.map.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * The rows take slots 4 to 8 in table order, but the constructor passes them in a different
     * order: slot 6 first, then 4, 7, 5 and 8, matching the superclass parameters.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_banner, 2);
        sViewsWithIds.put(R.id.fl_ad, 3);
        sViewsWithIds.put(R.id.ll_feedback, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.ll_about, 6);
        sViewsWithIds.put(R.id.ll_private, 7);
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.extraInfoLayout, 10);
    }

    public FragmentMyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[6]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[4]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[7]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 under the lock before requestRebind, so hasPendingBindings returns true from this
     * point until executeBindings runs.
     */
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

    /**
     * Resets the flag to zero under the lock, which is the value hasPendingBindings reads.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
