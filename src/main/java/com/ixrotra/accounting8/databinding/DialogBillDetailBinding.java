/*
 * Binds the dialog_bill_detail layout, whose root is a LinearLayout, to one image view and six
 * text views. inflate produces the tree and hands it to bind, which resolves each child by id in a
 * fixed order. bind either returns a fully populated binding or throws naming the first absent id.
 * The fields are final, so a binding always refers to the tree it was built from.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

public final class DialogBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailImage;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailCategory;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailRemark;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  private DialogBillDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetailImage,
      @NonNull TextView tvDetailAmount, @NonNull TextView tvDetailCategory,
      @NonNull TextView tvDetailDate, @NonNull TextView tvDetailRemark,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.ivDetailImage = ivDetailImage;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailCategory = tvDetailCategory;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailRemark = tvDetailRemark;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view, so the optional
    // addView below decides attachment. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order matters only for the error. If both iv_detail_image and tv_detail_date
      // are absent, the message names iv_detail_image because it is checked first.
      id = R.id.iv_detail_image;
      ImageView ivDetailImage = rootView.findViewById(id);
      if (ivDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_detail_amount;
      TextView tvDetailAmount = rootView.findViewById(id);
      if (tvDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_category;
      TextView tvDetailCategory = rootView.findViewById(id);
      if (tvDetailCategory == null) {
        break missingId;
      }

      id = R.id.tv_detail_date;
      TextView tvDetailDate = rootView.findViewById(id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_remark;
      TextView tvDetailRemark = rootView.findViewById(id);
      if (tvDetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind only accepts a root of that type; passing a child view
      // or another layout throws ClassCastException.
      return new DialogBillDetailBinding((LinearLayout) rootView, ivDetailImage, tvDetailAmount,
          tvDetailCategory, tvDetailDate, tvDetailRemark, tvDetailTime, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
