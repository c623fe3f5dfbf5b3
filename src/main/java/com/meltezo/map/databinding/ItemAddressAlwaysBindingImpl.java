/*
 * Implements the address item binding with an id table for seven child views and a dirty flag that
 * tracks pending rebind passes. Its only constructor forwards the component, the root and the root
 * layout to the base class.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeLinearLayout;
import com.whcy.map.R;

public class ItemAddressAlwaysBindingImpl extends ItemAddressAlwaysBinding  {

    /**
     * Slots 1 to 7 hold the child ids, with slot 0 left for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.iv_edit_address, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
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

    /**
     * Leaves mDirtyFlags at its default of 0, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public ItemAddressAlwaysBindingImpl(Object bindingComponent, View root, ShapeLinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
