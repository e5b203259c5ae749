/*
 * Binds the dialog_type_filter layout to typed fields: two buttons, a SkinCompatRadioGroup, three
 * SkinCompatRadioButton views and a title. It declares the same fields and view ids as
 * DialogSortFilterBinding but inflates a different layout, so the two classes are not
 * interchangeable even though their shapes match. Creation always goes through bind, either
 * directly or through the inflate overloads.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

public final class DialogTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatButton btnCancel;

  @NonNull
  public final SkinCompatButton btnConfirm;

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
   * Private, and bind is the only caller. bind passes the views only after confirming that each
   * one exists.
   */
  private DialogTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatButton btnCancel, @NonNull SkinCompatButton btnConfirm,
      @NonNull SkinCompatRadioButton rbOne, @NonNull SkinCompatRadioButton rbThree,
      @NonNull SkinCompatRadioButton rbTwo, @NonNull SkinCompatRadioGroup tabSztj,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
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
  public static DialogTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attach false, so it can build layout params yet still
    // returns the layout root that bind expects. Setting attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If tab_sztj is the only missing view, the five lookups before it succeed, id is left at
    // R.id.tab_sztj, and textView7 is never looked up.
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

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new DialogTypeFilterBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, rbOne,
          rbThree, rbTwo, tabSztj, textView7);
    }
    // Reached only through a break. The thrown NullPointerException names the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
