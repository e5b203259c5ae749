/*
 * Looks up the home-tab views in an inflated tree, passes them to the superclass constructor and
 * keeps one shared click listener applied to eight views. Those eight carry binding_N tags and are
 * found by tag, while thirteen more are found by id through the static table. invalidateAll and
 * the listener setter mark the dirty mask and schedule a rebind; executeBindings then clears the
 * mask and hands the same listener to all eight views. The constructor runs invalidateAll only
 * after every field is assigned.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Sets the click listener on the eight tappable views of the home tab; the other views are
 * exposed without bindings.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 to 8 the views tagged binding_N, 9 to 21 the views below.
        sIncludes = null;
        // Each id maps to a slot from 9 to 21; all must stay below the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.tv_month_expenditures, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.tv_month_income, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.tv_month_balance, 18);
        sViewsWithIds.put(R.id.container5, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.tv_nothing, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array from the tree: slot 0 the root, 1 to 8 by tag, 9 to
        // 21 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass constructor by position; the casts include
        // third-party widget types, so a layout that declares a different class for a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and exactly the eight views that get the listener have their lookup tags
        // cleared; the id-found views carry no binding tag, so they need no clearing.
        this.mboundView0.setTag(null);
        this.ivAddExpenses.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPreviousMonth.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.tvLedger.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRemainingBudget.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it.
        setRootTag(root);
        // Schedules the first pass, which gives all eight views the stored listener, null unless
        // one was already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is overwritten, but 0x2 runs the same block of eight calls.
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
            // A non-listener object for id 1 throws ClassCastException on the cast; other ids
            // return false and change nothing.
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
        // Observers of property 1 hear of the change now; the views only get it once the scheduled
        // pass runs.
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
            // Snapshot and reset happen together under the lock, so a concurrent setter's bit is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener flag plus the invalidation flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight views get the same listener object, so it must tell them apart through the
            // View it receives, for instance by id. Example: after a setter the mask is 0x1, and
            // 0x1 & 0x3 is non-zero, so all eight are updated together.
            this.ivAddExpenses.setOnClickListener(onClickListener);
            this.ivNextMonth.setOnClickListener(onClickListener);
            this.ivPreviousMonth.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.tvLedger.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
            this.tvRemainingBudget.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
