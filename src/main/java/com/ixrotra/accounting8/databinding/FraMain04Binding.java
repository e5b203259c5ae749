/*
 * Holds typed references to every id-carrying view of the fra_main_04 layout, plus one bindable
 * click listener, so callers reach the views without lookups. A concrete subclass fills the final
 * fields through the protected constructor and supplies setOnClickListener. The static inflate and
 * bind helpers create or attach that subclass for the layout through the data binding runtime. The
 * listener is read through getOnClickListener and written through the abstract setter, which in
 * the implementation here also schedules a rebind that pushes it onto six text views.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mkrb.fxyj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract so that view lookup and rebinding live in the subclass, while callers depend only on
 * these public fields and the listener accessors.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the same order as the
     * constructor parameters; callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final SkinCompatRadioGroup appTabbar;
    @NonNull
    public final SkinCompatConstraintLayout con1;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final SkinCompatImageView ivHz;
    @NonNull
    public final SkinCompatImageView ivSztj;
    @NonNull
    public final SkinCompatImageView ivSztjt;
    @NonNull
    public final SkinCompatImageView ivZcphb;
    @NonNull
    public final SkinCompatImageView ivZczb;
    /**
     * LineChart and PieChart come from the MPAndroidChart library; the binding only holds them, so
     * data and styling are set by whoever owns this binding.
     */
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LineChart lineChartZc;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llTongjiItem;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final SkinCompatRadioButton rbOne;
    @NonNull
    public final RadioButton rbTj01;
    @NonNull
    public final RadioButton rbTj02;
    @NonNull
    public final RadioButton rbTj03;
    @NonNull
    public final RadioButton rbTj04;
    @NonNull
    public final SkinCompatRadioButton rbTwo;
    /**
     * Nothing in the binding assigns an adapter or layout manager to this RecyclerView, so the
     * owner must supply both before it shows rows.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final MediumBoldTextView tvAverage;
    @NonNull
    public final TextView tvAverageExpenditure;
    @NonNull
    public final MediumBoldTextView tvBalance;
    @NonNull
    public final TextView tvCustomTime;
    @NonNull
    public final MediumBoldTextView tvExpenditures;
    /**
     * tvHzDetail, tvSztjDetail, tvSztjtDetail, tvZcphbDetail, tvZczbDetail and tvTongjiTime are
     * the six views the implementation attaches the bound click listener to; the other views get
     * no listener from the binding.
     */
    @NonNull
    public final TextView tvHzDetail;
    @NonNull
    public final TextView tvHzText;
    @NonNull
    public final MediumBoldTextView tvIncome;
    @NonNull
    public final TextView tvSzText;
    @NonNull
    public final TextView tvSztjDetail;
    @NonNull
    public final TextView tvSztjtDetail;
    @NonNull
    public final SkinCompatTextView tvTongjiTime;
    @NonNull
    public final TextView tvZcphbDetail;
    @NonNull
    public final TextView tvZcphbText;
    @NonNull
    public final TextView tvZczbDetail;
    @NonNull
    public final TextView tvZczbText;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes the binding component, the root view and the count of observable fields the subclass
     * tracks (zero in the implementation here), then every view in field order. The implementation
     * passes views by position, so reordering these parameters without updating its casts would
     * assign the wrong view or fail to compile.
     */
    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SkinCompatRadioGroup appTabbar, SkinCompatConstraintLayout con1,
        ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
        ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
        ConstraintLayout constraintLayout8, FrameLayout container, Guideline guideline,
        HorizontalScrollView horizontalScrollView, ImageView imageView2, SkinCompatImageView ivHz,
        SkinCompatImageView ivSztj, SkinCompatImageView ivSztjt, SkinCompatImageView ivZcphb,
        SkinCompatImageView ivZczb, LineChart lineChart, LineChart lineChartZc,
        ConstraintLayout llContent, LinearLayout llTongjiItem, PieChart pieChart,
        RadioGroup radioGroup, SkinCompatRadioButton rbOne, RadioButton rbTj01, RadioButton rbTj02,
        RadioButton rbTj03, RadioButton rbTj04, SkinCompatRadioButton rbTwo,
        RecyclerView recycler, StatusBarView statusBarView, TextView textView10,
        MediumBoldTextView tvAverage, TextView tvAverageExpenditure,
        MediumBoldTextView tvBalance, TextView tvCustomTime,
        MediumBoldTextView tvExpenditures, TextView tvHzDetail, TextView tvHzText,
        MediumBoldTextView tvIncome, TextView tvSzText, TextView tvSztjDetail,
        TextView tvSztjtDetail, SkinCompatTextView tvTongjiTime, TextView tvZcphbDetail,
        TextView tvZcphbText, TextView tvZczbDetail, TextView tvZczbText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.con1 = con1;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.container = container;
        this.guideline = guideline;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView2 = imageView2;
        this.ivHz = ivHz;
        this.ivSztj = ivSztj;
        this.ivSztjt = ivSztjt;
        this.ivZcphb = ivZcphb;
        this.ivZczb = ivZczb;
        this.lineChart = lineChart;
        this.lineChartZc = lineChartZc;
        this.llContent = llContent;
        this.llTongjiItem = llTongjiItem;
        this.pieChart = pieChart;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTj01 = rbTj01;
        this.rbTj02 = rbTj02;
        this.rbTj03 = rbTj03;
        this.rbTj04 = rbTj04;
        this.rbTwo = rbTwo;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.textView10 = textView10;
        this.tvAverage = tvAverage;
        this.tvAverageExpenditure = tvAverageExpenditure;
        this.tvBalance = tvBalance;
        this.tvCustomTime = tvCustomTime;
        this.tvExpenditures = tvExpenditures;
        this.tvHzDetail = tvHzDetail;
        this.tvHzText = tvHzText;
        this.tvIncome = tvIncome;
        this.tvSzText = tvSzText;
        this.tvSztjDetail = tvSztjDetail;
        this.tvSztjtDetail = tvSztjtDetail;
        this.tvTongjiTime = tvTongjiTime;
        this.tvZcphbDetail = tvZcphbDetail;
        this.tvZcphbText = tvZcphbText;
        this.tvZczbDetail = tvZczbDetail;
        this.tvZczbText = tvZczbText;
    }

    /**
     * Implemented by the subclass so that storing the listener also marks it dirty and requests a
     * rebind; writing mOnClickListener directly would skip that.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last listener given to setOnClickListener, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates fra_main_04 with the default binding component; root, when not null, supplies
     * layout params for the top view, and attachToRoot true also adds the views to it.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the top view's layout attributes have no parent to interpret
     * them and the caller must add the view itself.
     */
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated fra_main_04 view tree instead of inflating a new one.
     */
    @NonNull
    public static FraMain04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overloads funnel here with
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, matching the one-argument inflate.
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
    }
    @Deprecated
    public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_04, since the base bind call picks
        // the binding by this layout id.
        return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
    }
}
