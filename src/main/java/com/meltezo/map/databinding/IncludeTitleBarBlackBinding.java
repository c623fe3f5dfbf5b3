/*
 * Binds a title bar whose root is a ConstraintLayout and keeps the back icon, the divider and the
 * title text as fields. The static bind method looks up each child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The first lookup that returns null leaves
 * its id in a shared variable. The method then turns that id into its resource name and throws a
 * NullPointerException naming it.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.whcy.map.R;

public final class IncludeTitleBarBlackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View titleBarDivider;

    @NonNull
    public final TextView tvTitle;

    public IncludeTitleBarBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull View titleBarDivider, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.titleBarDivider = titleBarDivider;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBarBlackBinding bind(@NonNull View rootView) {
        int id;
        // Each branch sets id before its lookup, so when the labeled block is left the variable
        // holds the id that was not found. For example, if R.id.tv_title is absent, id equals
        // R.id.tv_title at the throw.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_right;
                ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
                if (ivRight != null) {
                    id = R.id.title_bar_divider;
                    View titleBarDivider = ViewBindings.findChildViewById(rootView, id);
                    if (titleBarDivider != null) {
                        id = R.id.tv_back;
                        TextView tvBack = ViewBindings.findChildViewById(rootView, id);
                        if (tvBack != null) {
                            id = R.id.tv_right;
                            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
                            if (tvRight != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // The cast assumes the given root view is a ConstraintLayout;
                                    // any other view type throws ClassCastException here.
                                    return new IncludeTitleBarBlackBinding((ConstraintLayout) rootView, ivBack,
                                            titleBarDivider, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
