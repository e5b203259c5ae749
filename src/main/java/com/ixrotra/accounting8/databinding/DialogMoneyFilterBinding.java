/*
 * Binds the ten child views of the dialog_money_filter layout to final fields on one object. They
 * include two EditText fields, three SkinCompatRadioButton views, a SkinCompatRadioGroup and two
 * buttons. inflate builds the tree and passes its root to bind, which resolves the ids in a fixed
 * order. bind returns the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

public final class DialogMoneyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatButton btnCancel;

  @NonNull
  public final SkinCompatButton btnConfirm;

  /**
   * This binding only holds the field; it does no parsing or range checking of the text typed into
   * it.
   */
  @NonNull
  public final EditText etInputMax;

  @NonNull
  public final EditText etInputMin;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbThree;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final SkinCompatRadioGroup tabSztj;

  @NonNull
  public final TextView textView7;

  /**
   * Parameters arrive already checked for null by bind, which is the only caller.
   */
  private DialogMoneyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatButton btnCancel, @NonNull SkinCompatButton btnConfirm,
      @NonNull EditText etInputMax, @NonNull EditText etInputMin,
      @NonNull LinearLayout linearLayout5, @NonNull SkinCompatRadioButton rbOne,
      @NonNull SkinCompatRadioButton rbThree, @NonNull SkinCompatRadioButton rbTwo,
      @NonNull SkinCompatRadioGroup tabSztj, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInputMax = etInputMax;
    this.etInputMin = etInputMin;
    this.linearLayout5 = linearLayout5;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tabSztj = tabSztj;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters. Attachment happens only through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_money_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      SkinCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SkinCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // findViewById returns its result typed to the variable, so an et_input_max view that is not
      // an EditText throws ClassCastException rather than reaching the null check.
      id = R.id.et_input_max;
      EditText etInputMax = rootView.findViewById(id);
      if (etInputMax == null) {
        break missingId;
      }

      id = R.id.et_input_min;
      EditText etInputMin = rootView.findViewById(id);
      if (etInputMin == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The radio buttons are checked in the order rb_one, rb_three, rb_two, which decides which
      // id the error reports when several are absent. With rb_three and rb_two both missing,
      // rb_three is named.
      id = R.id.rb_one;
      SkinCompatRadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      SkinCompatRadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      SkinCompatRadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.tab_sztj;
      SkinCompatRadioGroup tabSztj = rootView.findViewById(id);
      if (tabSztj == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; all ten child references are non-null at
      // this point.
      return new DialogMoneyFilterBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etInputMax, etInputMin, linearLayout5, rbOne, rbThree, rbTwo, tabSztj, textView7);
    }
    // id still holds the value assigned just before the failed lookup, which gives the name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
