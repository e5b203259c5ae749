/*
 * Binds the children of the item_ledger layout to typed fields for a ledger list item. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up ten children by ID in a
 * fixed order, reuses the root as llItem, and hands all eleven views plus the root to the private
 * constructor. The lookups stop at the first missing ID, and bind throws with that ID's resource
 * name.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemLedgerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The layout must hold a SkinCompatImageView at iv_bg. findViewById returns whatever view has
   * the ID, so a plain ImageView there fails with ClassCastException in bind.
   */
  @NonNull
  public final SkinCompatImageView ivBg;

  @NonNull
  public final ImageView ivSelected;

  /**
   * This is the same object as the root, not a looked-up child, while clBg is found by ID.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  private ItemLedgerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull SkinCompatImageView ivBg, @NonNull ImageView ivSelected,
      @NonNull ConstraintLayout llItem, @NonNull TextView tvBalance, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvExpend,
      @NonNull TextView tvIncome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivBg = ivBg;
    this.ivSelected = ivSelected;
    this.llItem = llItem;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters suited to
    // parent. Attaching happens separately below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      SkinCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root is taken directly here, between lookups, so it never reaches the missing-ID path.
      // A root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLedgerBinding((ConstraintLayout) rootView, clBg, ivBg, ivSelected, llItem,
          tvBalance, tvCount, tvDelete, tvEdit, tvExpend, tvIncome, tvTitle);
    }
    // Example: if tv_count is absent but tv_balance and every view before it are present, id still
    // equals R.id.tv_count. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
