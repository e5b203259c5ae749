/*
 * Concrete binding for the add-entry layout, with no includes and no observed fields. The
 * constructor maps nineteen views into the binding array and passes them to the abstract parent.
 * It then clears the tags of the root and the five clickable views and calls invalidateAll.
 * setOnClickListener sets bit 0x1 and schedules a rebind, and executeBindings sets that one
 * listener on all five views, so it must tell clicks apart by the view it receives.
 */
package com.ixrotra.accounting8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;

/**
 * The click listener goes to the back button, the account, tag and image texts and the image
 * thumbnail. The other views are exposed without bindings.
 */
public class ActivityAddEntryBindingImpl extends ActivityAddEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 5 the views tagged binding_1 to binding_5, and 6 to 18
        // the views listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.app_tabbar, 7);
        sViewsWithIds.put(R.id.rb_one, 8);
        sViewsWithIds.put(R.id.rb_two, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.page_new, 11);
        sViewsWithIds.put(R.id.ll_keborad, 12);
        sViewsWithIds.put(R.id.view_keborad, 13);
        sViewsWithIds.put(R.id.tv_note_hint, 14);
        sViewsWithIds.put(R.id.et_note, 15);
        sViewsWithIds.put(R.id.et_input, 16);
        sViewsWithIds.put(R.id.tv_jsq, 17);
        sViewsWithIds.put(R.id.keyboard_temp, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, the five tagged views and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRadioGroup) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixrotra.accounting8.widget.view.JokerCustomKeyBoradView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (skin.support.widget.SkinCompatRadioButton) bindings[8]
            , (skin.support.widget.SkinCompatRadioButton) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held as
        // fields.
        this.ivImage.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvImage.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind. It passes the 0x3 mask in executeBindings, so the
                // first pass sets the listener even when it is still null.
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
        // No includes, so the layout's own flags alone decide whether bindings are pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id returns false.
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
            // 0x1 is the listener bit. requestRebind schedules executeBindings instead of running
            // it at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a listener set during binding is applied
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a setOnClickListener after the first pass leaves the flags at 0x1, 0x1 & 0x3 is
        // 1, and all five views get the new listener. A null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivImage.setOnClickListener(onClickListener);
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvAccount.setOnClickListener(onClickListener);
            this.tvImage.setOnClickListener(onClickListener);
            this.tvTag.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
