package com.ixrotra.accounting8.adapter;

/**
 * Implemented by a list adapter whose rows can be dragged to a new position.
 */
public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);

    void onDragStarted();

    void onDragFinished();
}
