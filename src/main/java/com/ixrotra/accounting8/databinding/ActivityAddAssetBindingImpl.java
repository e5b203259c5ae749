/*
 * Concrete binding for activity_add_asset that locates every view once, keeps a click listener in
 * sync on two views, and forwards rebinding to five included sub-bindings. The constructor maps
 * the view tree into a ten-slot array, registers the title bar and four item rows as contained
 * bindings, and marks everything dirty. Setters and child-change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, applies the
 * listener when bit 5 or 6 is set, then runs each child's pending bindings.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mkrb.fxyj.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0–2 are tagged views, 3–7 the included layouts declared here, and 8–9
        // the id-only views below. Slot 0, the root, holds the title bar at slot 3; slot 1 holds
        // the four item rows at 4–7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_add", "item_add", "item_add", "item_add"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_add,
                R.layout.item_add,
                R.layout.item_add,
                R.layout.item_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: itemAmount comes from slot 7, while
        // itemName, itemNumber and itemRemark take slots 4 to 6.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixrotra.accounting8.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.ixrotra.accounting8.databinding.ItemAddBinding) bindings[7]
            , (com.ixrotra.accounting8.databinding.ItemAddBinding) bindings[4]
            , (com.ixrotra.accounting8.databinding.ItemAddBinding) bindings[5]
            , (com.ixrotra.accounting8.databinding.ItemAddBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (skin.support.widget.SkinCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Registering each child as contained means a rebind requested by the child is scheduled
        // through this parent.
        setContainedBinding(this.include);
        setContainedBinding(this.itemAmount);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier partial bits are dropped, since bit 6 alone already
                // selects the listener update and every child is executed on each pass anyway.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id passed to notifyPropertyChanged below;
        // any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, while null is accepted.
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
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings rather than
        // updating the views immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
        itemRemark.setLifecycleOwner(lifecycleOwner);
        itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding maps to its own dirty bit, bits 0 to 4; an unknown local id
        // returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.ixrotra.accounting8.databinding.ItemAddBinding) object, fieldId);
            case 1 :
                return onChangeItemRemark((com.ixrotra.accounting8.databinding.ItemAddBinding) object, fieldId);
            case 2 :
                return onChangeInclude((com.ixrotra.accounting8.databinding.LayoutTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeItemAmount((com.ixrotra.accounting8.databinding.ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemNumber((com.ixrotra.accounting8.databinding.ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.ixrotra.accounting8.databinding.ItemAddBinding ItemName, int fieldId) {
        // Only field id 0 from the child sets the bit and returns true; any other id is ignored.
        // The four handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemark(com.ixrotra.accounting8.databinding.ItemAddBinding ItemRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.accounting8.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAmount(com.ixrotra.accounting8.databinding.ItemAddBinding ItemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(com.ixrotra.accounting8.databinding.ItemAddBinding ItemNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change made while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x60 is bits 5 and 6. Example: after setOnClickListener alone, dirtyFlags is 0x20, and
        // 0x20 & 0x60 is nonzero, so both views receive the listener. A child-only change such as
        // 0x1 leaves them alone. A null listener is passed through as well.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Children are executed on every pass, whether or not their bit was set.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemRemark
        flag 2 (0x4L): include
        flag 3 (0x8L): itemAmount
        flag 4 (0x10L): itemNumber
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
