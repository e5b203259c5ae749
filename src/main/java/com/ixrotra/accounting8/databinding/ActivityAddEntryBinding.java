/*
 * Abstract binding for the activity_add_entry layout, holding eighteen final view references and
 * one bindable click listener. Unlike the asset and category bindings, it has no included
 * sub-bindings: every field is a plain view, so the constructor only stores references. The static
 * factories inflate or bind the layout by id, using DataBindingUtil's default component unless one
 * is supplied. A concrete subclass must implement setOnClickListener.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mkrb.fxyj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.accounting8.widget.view.JokerCustomKeyBoradView;

import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

public abstract class ActivityAddEntryBinding extends ViewDataBinding {

    @NonNull
    public final SkinCompatRadioGroup appTabbar;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final JokerCustomKeyBoradView keyboardTemp;

    @NonNull
    public final LinearLayout llKeborad;

    @NonNull
    public final ViewPager2 pageNew;

    @NonNull
    public final SkinCompatRadioButton rbOne;

    @NonNull
    public final SkinCompatRadioButton rbTwo;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvJsq;

    @NonNull
    public final TextView tvNoteHint;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View vLine;

    @NonNull
    public final View viewKeborad;

    /**
     * Assigned by the subclass's setOnClickListener and read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in field order and are assigned one to one. _localFieldCount goes straight
     * to the base class, which sizes its per-field observer storage from it.
     */
    protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkinCompatRadioGroup appTabbar, EditText etInput, EditText etNote, ImageView ivImage,
            ImageView ivTitleBack, JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeborad,
            ViewPager2 pageNew, SkinCompatRadioButton rbOne, SkinCompatRadioButton rbTwo,
            StatusBarView statusBarView, TextView tvAccount, TextView tvImage, TextView tvJsq,
            TextView tvNoteHint, TextView tvTag, View vLine, View viewKeborad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.etInput = etInput;
        this.etNote = etNote;
        this.ivImage = ivImage;
        this.ivTitleBack = ivTitleBack;
        this.keyboardTemp = keyboardTemp;
        this.llKeborad = llKeborad;
        this.pageNew = pageNew;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.statusBarView = statusBarView;
        this.tvAccount = tvAccount;
        this.tvImage = tvImage;
        this.tvJsq = tvJsq;
        this.tvNoteHint = tvNoteHint;
        this.tvTag = tvTag;
        this.vLine = vLine;
        this.viewKeborad = viewKeborad;
    }

    /**
     * Abstract: the concrete binding decides which views receive the listener and when they are
     * updated.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityAddEntryBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the result is nullable per its
        // annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, each passing this
        // layout's id to inflateInternal.
        return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result for this layout id to this type, using the given component.
        return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
    }
}
