/*
 * Maps the dialog__billing_details layout, a ConstraintLayout root, onto an image view and seven
 * text views so callers can read and set them without id lookups. Either inflate path ends in
 * bind, which searches the tree for each id in turn. It builds the binding only once all eight are
 * found. A missing id stops the search at that point and surfaces as a NullPointerException
 * carrying the resource name.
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

public final class DialogBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZdxqDelete;

  @NonNull
  public final TextView tvZdxqEdit;

  private DialogBillingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView textView7, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvRemarks, @NonNull TextView tvType, @NonNull TextView tvZdxqDelete,
      @NonNull TextView tvZdxqEdit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.textView7 = textView7;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvRemarks = tvRemarks;
    this.tvType = tvType;
    this.tvZdxqDelete = tvZdxqDelete;
    this.tvZdxqEdit = tvZdxqEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog__billing_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found. For example, a tree lacking tv_zdxq_edit passes the first seven checks and reports
    // tv_zdxq_edit.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zdxq_delete;
      TextView tvZdxqDelete = rootView.findViewById(id);
      if (tvZdxqDelete == null) {
        break missingId;
      }

      id = R.id.tv_zdxq_edit;
      TextView tvZdxqEdit = rootView.findViewById(id);
      if (tvZdxqEdit == null) {
        break missingId;
      }

      return new DialogBillingDetailsBinding((ConstraintLayout) rootView, ivImage, textView7,
          tvDate, tvMoney, tvRemarks, tvType, tvZdxqDelete, tvZdxqEdit);
    }
    // getResourceName turns the int id into a package:type/name string for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
