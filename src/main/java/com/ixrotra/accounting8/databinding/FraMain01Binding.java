/*
 * Declares the typed view fields and the bindable click listener for the fra_main_01 layout as an
 * abstract ViewDataBinding. The static inflate and bind methods never construct this class
 * directly. Instead they pass the layout id and a binding component to ViewDataBinding, which
 * creates the concrete binding for that layout, and the result is returned cast to this type. The
 * single bindable variable, mOnClickListener, is written through the abstract setOnClickListener
 * and read back through getOnClickListener.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mkrb.fxyj.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

import skin.support.constraint.SkinCompatConstraintLayout;

/**
 * A data binding class for the layout file {@code R.layout.fra_main_01}. It holds references to
 * every view that has an ID in this layout.
 *
 * @see FraMain01Binding#bind(View)
 * @see FraMain01Binding#inflate(LayoutInflater)
 * @see FraMain01Binding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatConstraintLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddExpenses;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final MediumBoldTextView tvMonthBalance;

  @NonNull
  public final TextView tvMonthExpenditures;

  @NonNull
  public final MediumBoldTextView tvMonthIncome;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final MediumBoldTextView tvRemainingBudget;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Protected because instances come from ViewDataBinding's inflate and bind paths.
   * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored
   * exactly as given.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatConstraintLayout con1, FrameLayout container5, ImageView imageView,
      ImageView ivAddExpenses, ImageView ivNextMonth, ImageView ivPreviousMonth,
      ImageView ivSearch, ImageView ivSet, RecyclerView recycler, StatusBarView statusBarView,
      TextView textView3, TextView textView4, TextView textView5, TextView textView8,
      TextView tvLedger, TextView tvMonth, MediumBoldTextView tvMonthBalance,
      TextView tvMonthExpenditures, MediumBoldTextView tvMonthIncome, TextView tvNothing,
      MediumBoldTextView tvRemainingBudget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.container5 = container5;
    this.imageView = imageView;
    this.ivAddExpenses = ivAddExpenses;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvLedger = tvLedger;
    this.tvMonth = tvMonth;
    this.tvMonthBalance = tvMonthBalance;
    this.tvMonthExpenditures = tvMonthExpenditures;
    this.tvMonthIncome = tvMonthIncome;
    this.tvNothing = tvNothing;
    this.tvRemainingBudget = tvRemainingBudget;
  }

  /**
   * Abstract, so its effect on mOnClickListener and on the views is defined by the concrete
   * binding, not here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the field as it stands, or null if nothing has set it.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_01 and binds it. Unlike the view-binding dialogs,
    // attaching to root is left to the library rather than done by hand.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attach, so the root stays detached.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Binds an already inflated fra_main_01 view tree using the default component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id and returns a ViewDataBinding, hence
    // the cast to this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
