package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the base binding for an item layout whose root is a ShapeLinearLayout. It passes a
 * local field count of 0 to ViewDataBinding and holds the root layout as a final field.
 */
public abstract class ItemAddressAlwaysBinding extends ViewDataBinding {
    public ItemAddressAlwaysBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , com.allen.library.shape.ShapeLinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout rootLayout;
}
