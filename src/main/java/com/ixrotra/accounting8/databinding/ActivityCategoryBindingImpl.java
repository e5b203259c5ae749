/*
 * Concrete binding for the category screen: it maps the inflated tree into seven slots, passes the
 * typed views to the base class and attaches one click listener to the two title bar image
 * buttons. There are no includes or observed fields, so its only state is the two-bit mDirtyFlags.
 * setOnClickListener and invalidateAll set those bits, and executeBindings takes and clears them
 * under one lock and then applies the listener.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * The click listener goes to the back and add buttons of the title bar.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 and 2 the clickable title bar buttons, 3 to 6 the views
        // listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tabbar, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_two, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must cover slots 0 to 6 as numbered above. The private constructor casts the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, so onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (skin.support.widget.SkinCompatRadioButton) bindings[4]
            , (skin.support.widget.SkinCompatRadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The two buttons were located by their layout tags, which are cleared now that the
        // buttons are held in fields.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside mask 0x3, so the next pass re-applies the listener.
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
        // Id 1 only. Any other id returns false and changes nothing.
        if (1 == variableId) {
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
            // Bit 0x1 queues the listener for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock keeps a bit set concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 is listener bit 0x1 plus invalidate bit 0x2. For example, flags of 0x1 after
        // setOnClickListener or 0x2 after invalidateAll both pass, and even a null listener is
        // applied to both buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
