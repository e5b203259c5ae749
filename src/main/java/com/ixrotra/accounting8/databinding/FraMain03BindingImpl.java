/*
 * Keeps one click listener attached to three views of a screen whose other views (TextViews, a
 * RecyclerView and a FrameLayout) are only exposed as fields. The constructor maps the inflated
 * tree into a ten-slot array, hands the typed views to the superclass and calls invalidateAll, so
 * the first pass applies whatever listener is set by then. setOnClickListener stores the listener,
 * raises dirty bit 0x1 and requests a rebind; executeBindings then takes and clears mDirtyFlags
 * and reapplies the listener. Apart from the field initializer, these methods touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Sets the click listener on tv_statistics, iv_set and iv_add_expenses; the list and totals
 * are exposed without bindings.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 is the root, 1 to 3 the views tagged binding_N, 4 to 9 the views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_net_worth, 4);
        sViewsWithIds.put(R.id.tv_assets, 5);
        sViewsWithIds.put(R.id.tv_liabilities, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tv_nothing, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the binding tags and sViewsWithIds; 10 must
        // stay one above the highest slot, 9, or the casts below read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAddExpenses.setTag(null);
        this.ivSet.setTag(null);
        this.tvStatistics.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: executeBindings tests 0x3, so 0x2 alone
                // still reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Other ids return false.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // later set on all three views.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point raises
            // a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener flag plus the invalidation flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all three
            // views get the listener read once above.
            this.ivAddExpenses.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.tvStatistics.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
