/*
 * Finds the bill-calendar views in an inflated tree and keeps one click listener applied to the
 * six header views. Six views are located by their binding_N tags and nine by id through the
 * static table, then handed to the superclass by position. invalidateAll and the listener setter
 * mark a dirty mask and schedule a rebind; executeBindings clears the mask and sets the listener
 * on all six views when either bit was set.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * Sets the click listener on the six header views; the calendar, list and totals are exposed
 * without bindings.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 6 the views tagged binding_N, 7 to 15 the views below.
        sIncludes = null;
        // Slots 7 to 15; each must be below the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month_expenditures, 7);
        sViewsWithIds.put(R.id.tv_month_income, 8);
        sViewsWithIds.put(R.id.tv_month_balance, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.tv_nothing, 13);
        sViewsWithIds.put(R.id.cl_recycler, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 entries: slot 0 the root, 1 to 6 by tag, 7 to 15 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, e.g. slot 11 to calendarLayout and slot 4
        // to ivNextMonth; a view of another class in a slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the six listener targets lose their lookup tags; the id-found views need no
        // clearing.
        this.mboundView0.setTag(null);
        this.ivNextMonth.setTag(null);
        this.ivPreviousMonth.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.tvLedger.setTag(null);
        this.tvMonth.setTag(null);
        // Records this binding on the root so that binding the same view again returns this
        // object.
        setRootTag(root);
        // Leaves the mask at 0x2 and schedules the first pass, which gives the six views the
        // stored listener, null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because 0x2 triggers the same six
                // calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts all ones and is non-zero until a pass clears it, so this reports
            // true right after construction.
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
            // An object of the wrong type for id 1 throws ClassCastException here; any other id
            // returns false.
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
        // Only schedules executeBindings, so several setter calls before the next frame lead to
        // one pass.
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
            // Reading and clearing under the setters' lock keeps a bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener flag plus the invalidation flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener object, which must tell them apart by the View
            // passed to onClick. Example: mask 0x1 after a setter gives 0x1 & 0x3 = 0x1, so all
            // six are updated; mask 0 changes none.
            this.ivNextMonth.setOnClickListener(onClickListener);
            this.ivPreviousMonth.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.tvLedger.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
