/*
 * Finds the tag-screen views in an inflated tree and keeps the click listener on the add-tag
 * button. The dirty mask ties the methods together: invalidateAll writes 0x2, the listener setter
 * ORs in 0x1, both schedule a rebind, and executeBindings clears the mask and reapplies the
 * listener when either bit was set. hasPendingBindings reports whether that mask is non-zero.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Sets the click listener on tv_add_tag; the list is exposed without bindings.
 */
public class ActivityTagBindingImpl extends ActivityTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 tv_add_tag (binding_1) and 2 recycler.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler needs an id entry; the button reaches its slot through its binding_1 tag.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must exceed the highest slot used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTag.setTag(null);
        setRootTag(root);
        // The first pass, scheduled here, sets the button's listener to whatever is stored, null
        // unless a listener was set before that pass ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x2 bit covers the same listener step.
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
            // Passing another type under id 1 fails this cast with ClassCastException; any other
            // id is ignored and reported as false.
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
        // Observers of property 1 are told first; executeBindings then runs on a later frame.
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
            // The snapshot is taken under the same lock the setters use, so a bit set during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener flag plus the invalidation flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setOnClickListener(l) leaves mask 0x1, and 0x1 & 0x3 is non-zero, so the
            // button gets l; with mask 0 the button is left alone.
            this.tvAddTag.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
