/*
 * Finds all 48 views of fra_main_04 in one pass over the inflated tree, hands them to the parent
 * constructor, and keeps the click-listener variable in sync with six text views. Changes are
 * tracked in mDirtyFlags: bit 0x1 means the listener changed and bit 0x2 means everything must be
 * rebound. The setter and invalidateAll set bits under the object lock and call requestRebind.
 * executeBindings later takes and clears the bits and reapplies the listener when either bit is
 * set.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 are absent because those
     * six text views are found by their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.app_tabbar, 10);
        sViewsWithIds.put(R.id.rb_one, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rb_tj_01, 14);
        sViewsWithIds.put(R.id.rb_tj_02, 15);
        sViewsWithIds.put(R.id.rb_tj_03, 16);
        sViewsWithIds.put(R.id.rb_tj_04, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.horizontalScrollView, 19);
        sViewsWithIds.put(R.id.ll_tongji_item, 20);
        sViewsWithIds.put(R.id.tv_custom_time, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.constraintLayout4, 23);
        sViewsWithIds.put(R.id.iv_sztj, 24);
        sViewsWithIds.put(R.id.textView10, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.tv_expenditures, 27);
        sViewsWithIds.put(R.id.tv_income, 28);
        sViewsWithIds.put(R.id.tv_balance, 29);
        sViewsWithIds.put(R.id.tv_average, 30);
        sViewsWithIds.put(R.id.tv_average_expenditure, 31);
        sViewsWithIds.put(R.id.constraintLayout5, 32);
        sViewsWithIds.put(R.id.iv_sztjt, 33);
        sViewsWithIds.put(R.id.tv_sz_text, 34);
        sViewsWithIds.put(R.id.line_chart, 35);
        sViewsWithIds.put(R.id.constraintLayout6, 36);
        sViewsWithIds.put(R.id.iv_zczb, 37);
        sViewsWithIds.put(R.id.tv_zczb_text, 38);
        sViewsWithIds.put(R.id.pie_chart, 39);
        sViewsWithIds.put(R.id.constraintLayout7, 40);
        sViewsWithIds.put(R.id.iv_zcphb, 41);
        sViewsWithIds.put(R.id.tv_zcphb_text, 42);
        sViewsWithIds.put(R.id.recycler, 43);
        sViewsWithIds.put(R.id.constraintLayout8, 44);
        sViewsWithIds.put(R.id.iv_hz, 45);
        sViewsWithIds.put(R.id.tv_hz_text, 46);
        sViewsWithIds.put(R.id.line_chart_zc, 47);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * 48 is the size of the bindings array, one slot for each index 0 to 47 used below.
     */
    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each index in the super call must match sViewsWithIds or the tag number; for example, slot
     * 10 holds the view with id app_tabbar and becomes appTabbar.
     */
    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRadioGroup) bindings[10]
            , (skin.support.constraint.SkinCompatConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (skin.support.widget.SkinCompatImageView) bindings[45]
            , (skin.support.widget.SkinCompatImageView) bindings[24]
            , (skin.support.widget.SkinCompatImageView) bindings[33]
            , (skin.support.widget.SkinCompatImageView) bindings[41]
            , (skin.support.widget.SkinCompatImageView) bindings[37]
            , (com.github.mikephil.charting.charts.LineChart) bindings[35]
            , (com.github.mikephil.charting.charts.LineChart) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (android.widget.RadioGroup) bindings[13]
            , (skin.support.widget.SkinCompatRadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (skin.support.widget.SkinCompatRadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (skin.support.widget.SkinCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            );
        // The root NestedScrollView from slot 0 is kept only here and is not exposed as a public
        // field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags that marked the root and the six listener views for mapping are cleared,
        // leaving the tag slot free for other code.
        this.mboundView0.setTag(null);
        this.tvHzDetail.setTag(null);
        this.tvSztjDetail.setTag(null);
        this.tvSztjtDetail.setTag(null);
        this.tvTongjiTime.setTag(null);
        this.tvZcphbDetail.setTag(null);
        this.tvZczbDetail.setTag(null);
        // Stores this binding on the root view so later lookups for the same tree find it instead
        // of binding again.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener, which is still null at
        // this point; this must come after the fields are set because that pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit; 0x2 alone
                // already makes executeBindings reapply the listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, listener or full rebind, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for onClickListener; a value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id is not an error; false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass triggered by the bit never runs
     * with the old value and clears the bit.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, apart from the view update that the rebind
        // performs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six views get the same listener even if the field changes
        // mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the listener is applied; after setOnClickListener they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves these six views without a click handler; the binding never
            // touches the other views' listeners.
            this.tvHzDetail.setOnClickListener(onClickListener);
            this.tvSztjDetail.setOnClickListener(onClickListener);
            this.tvSztjtDetail.setOnClickListener(onClickListener);
            this.tvTongjiTime.setOnClickListener(onClickListener);
            this.tvZcphbDetail.setOnClickListener(onClickListener);
            this.tvZczbDetail.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
