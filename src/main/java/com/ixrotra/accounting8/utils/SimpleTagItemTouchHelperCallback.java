package com.ixrotra.accounting8.utils;

import com.ixrotra.accounting8.adapter.TagAdapter;

/**
 * Drag to reorder tags; no swipe. The adapter is told when a drag starts and ends.
 */
public class SimpleTagItemTouchHelperCallback extends SimpleCategoryItemTouchHelperCallback {

    public SimpleTagItemTouchHelperCallback(TagAdapter listener, TagAdapter adapter) {
        super(listener, adapter);
    }
}
