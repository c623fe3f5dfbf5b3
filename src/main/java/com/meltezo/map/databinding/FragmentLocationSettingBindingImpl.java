/*
 * Binds a LinearLayoutCompat-rooted layout with a top bar view, three add-address text views each
 * paired with an edit ImageView, an ad FrameLayout, an add button and a RecyclerView. The public
 * constructor asks mapBindings for eleven slots. The private constructor casts slots 1 to 10 into
 * the superclass fields and clears the tag on the root in slot 0. Rebind state is one long flag:
 * nonzero means a pass is pending, and zero means the last pass is done.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.whcy.map.R;

public class FragmentLocationSettingBindingImpl extends FragmentLocationSettingBinding  {

    /**
     * Each id maps to a fixed slot, and the casts in the constructor use these same numbers, so
     * renumbering one entry means changing its cast too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_add_home, 2);
        sViewsWithIds.put(R.id.iv_edit_home_address, 3);
        sViewsWithIds.put(R.id.tv_add_school, 4);
        sViewsWithIds.put(R.id.iv_edit_school_address, 5);
        sViewsWithIds.put(R.id.tv_add_company, 6);
        sViewsWithIds.put(R.id.iv_edit_company_address, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
        sViewsWithIds.put(R.id.btn_add_address, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentLocationSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentLocationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the views and the root tag are in place, so the scheduled pass runs
        // against a fully built binding.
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

    /**
     * Stores nothing and returns true for every id and value, including null.
     */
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
