/*
 * Builds the concrete binding for activity_mine and pushes the click listener onto nine rows. The
 * public constructor lets mapBindings fill a 12-slot array, finding the switches by id and the
 * rows by their binding tags. The private one casts the slots into the base fields, clears those
 * tags, tags the root and marks a full rebind. setOnClickListener stores the listener and sets
 * dirty bit 0. The next executeBindings applies the current listener to every row whenever bit 0
 * or bit 1 is set, and the dirty bits are read and written under the instance lock.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * The click listener goes to the nine settings rows.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 the root, 1 to 9 the clickable rows (binding_1 to binding_9), 10 and 11 the
        // switches.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switches are listed because the rows are found by their tags, not by ids.
        sViewsWithIds.put(R.id.st_aj, 10);
        sViewsWithIds.put(R.id.st_gxh, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 plus slots 1 to 11, the highest being st_gxh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by tag number, not by name order: for example, llZt is slot 1 but the ninth
        // row argument, and llMineAboutUs is slot 5 but the first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            );
        // Clears the tag each row carried for mapping, now that the slot array has delivered the
        // row.
        this.llMineAboutUs.setTag(null);
        this.llMineBq.setTag(null);
        this.llMineFl.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineYs.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llZt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass gives the rows the current listener, which is null until
        // setOnClickListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Ids other than 1 return false and store nothing; with id 1, a value of another type
            // fails the cast.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the pass reads the new listener; nothing reaches the
        // rows until executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so all nine rows get the same listener in this pass; a setter
        // call meanwhile sets bit 0 again, so a later pass picks up the newer value.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3L covers both bits: after setOnClickListener the flags are 0x1L and after
        // invalidateAll they are 0x2L, and either is nonzero here; the switches are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineBq.setOnClickListener(onClickListener);
            this.llMineFl.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineYs.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llZt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
