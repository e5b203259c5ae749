/*
 * Binds the children of the item_main_flowingwater layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds twenty children by ID in a fixed order
 * and passes them, with the root, to the private constructor. No field here is set by casting the
 * root, which is reachable through getRoot. If any lookup returns null, bind throws with that
 * first missing ID's resource name and checks no later IDs.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemMainFlowingwaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDate;

  @NonNull
  public final ConstraintLayout conLast;

  /**
   * This field is typed only as View, so any widget at this ID is accepted. The lookup can fail
   * only when the view is absent, never by a cast, and the same holds for view1, view2 and view4.
   */
  @NonNull
  public final View hui;

  /**
   * This view is found by ID rather than taken from the root. findViewById also checks the root
   * itself, so it equals the root only if the root carries the itemCon ID.
   */
  @NonNull
  public final ConstraintLayout itemCon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvAccountName;

  /**
   * The view at tv_balance must be a MediumBoldTextView, as must the one at tv_money. A plain
   * TextView at either ID throws ClassCastException in bind, which the missing-ID path does not
   * handle.
   */
  @NonNull
  public final MediumBoldTextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private ItemMainFlowingwaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDate, @NonNull ConstraintLayout conLast, @NonNull View hui,
      @NonNull ConstraintLayout itemCon, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull TextView remarks, @NonNull TextView tag, @NonNull TextView tvAccountName,
      @NonNull MediumBoldTextView tvBalance, @NonNull TextView tvDate,
      @NonNull TextView tvExpenditure, @NonNull TextView tvIncome, @NonNull MediumBoldTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRemarks, @NonNull TextView tvShow,
      @NonNull View view1, @NonNull View view2, @NonNull View view4) {
    this.rootView = rootView;
    this.conDate = conDate;
    this.conLast = conLast;
    this.hui = hui;
    this.itemCon = itemCon;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.remarks = remarks;
    this.tag = tag;
    this.tvAccountName = tvAccountName;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvShow = tvShow;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that bind received, which is the view to add to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout parameters. Attaching is done below by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_flowingwater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFlowingwaterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order. If both con_date and view4 are missing, only con_date is
      // reported, because the first break leaves the block.
      id = R.id.con_date;
      ConstraintLayout conDate = rootView.findViewById(id);
      if (conDate == null) {
        break missingId;
      }

      id = R.id.con_last;
      ConstraintLayout conLast = rootView.findViewById(id);
      if (conLast == null) {
        break missingId;
      }

      id = R.id.hui;
      View hui = rootView.findViewById(id);
      if (hui == null) {
        break missingId;
      }

      id = R.id.itemCon;
      ConstraintLayout itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      MediumBoldTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MediumBoldTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // This line is reached only after all twenty lookups succeed, so every @NonNull field
      // receives a non-null view.
      return new ItemMainFlowingwaterBinding((ConstraintLayout) rootView, conDate, conLast, hui,
          itemCon, ivIcon, ivImage, remarks, tag, tvAccountName, tvBalance, tvDate, tvExpenditure,
          tvIncome, tvMoney, tvName, tvRemarks, tvShow, view1, view2, view4);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // The label and this local can share a name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
