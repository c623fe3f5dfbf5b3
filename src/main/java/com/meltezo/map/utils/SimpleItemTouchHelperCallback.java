package com.meltezo.map.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

public final class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        d.i(recyclerView, "recyclerView");
        d.i(viewHolder, "viewHolder");
        // Drag flags 3 are UP | DOWN (1 | 2), and swipe flags 12 are LEFT | RIGHT (4 | 8).
        return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        d.i(recyclerView, "recyclerView");
        d.i(viewHolder, "viewHolder");
        d.i(target, "target");
        viewHolder.getBindingAdapterPosition();
        target.getBindingAdapterPosition();
        throw null;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        d.i(viewHolder, "viewHolder");
        viewHolder.getAdapterPosition();
        throw null;
    }
}
