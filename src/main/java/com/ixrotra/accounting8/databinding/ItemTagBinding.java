/*
 * Binds the children of the item_tag layout: two images and a text label under a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * imageView3, iv_delete and tv_list_name in that order and builds the binding from them and the
 * root. The first ID that findViewById cannot resolve is reported in a NullPointerException.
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

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvListName;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView ivDelete, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivDelete = ivDelete;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters. If attachToParent is true and parent is null, the
    // call throws at addView.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all three lookups succeed.
      return new ItemTagBinding((ConstraintLayout) rootView, imageView3, ivDelete, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
