/*
 * Lets a RecyclerView's rows be dragged up or down. Each step of a drag goes to one listener as a
 * pair of adapter positions, and the start and end of the drag go to the other, which may be the
 * same object. Swiping is turned off.
 */
package com.ixrotra.accounting8.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.accounting8.adapter.ItemMoveListener;

/**
 * Drag to reorder the rows of a list (categories, tags); no swipe. The adapter is told when a drag starts and ends.
 */
public class SimpleCategoryItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;
    private final ItemMoveListener adapter;

    public SimpleCategoryItemTouchHelperCallback(ItemMoveListener listener, ItemMoveListener adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true makes ItemTouchHelper treat the move as done, so the listener has to
        // reorder its own data.
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // This method also runs with ACTION_STATE_IDLE and a null holder when the row is let go,
        // so only the drag start is forwarded.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onDragStarted();
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once when the dragged row settles, which pairs each onDragStarted with one
        // onDragFinished.
        adapter.onDragFinished();
    }
}
