/*
 * Binds the children of the item_choose_noaccount layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds four children by ID, reuses the root as
 * clType, and builds the binding through the private constructor. bind can also be called on a
 * root inflated elsewhere. If any ID is missing, bind throws rather than return a partial binding.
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

public final class ItemChooseNoaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, because bind casts rootView instead of searching by ID.
   */
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final TextView tvContent;

  private ItemChooseNoaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull ImageView iv, @NonNull TextView tv,
      @NonNull MediumBoldTextView tvAmount, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clType = clType;
    this.iv = iv;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseNoaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseNoaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout parameters
    // from parent, while attaching stays with the caller. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_choose_noaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseNoaccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and its ID is reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout clType = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemChooseNoaccountBinding((ConstraintLayout) rootView, clType, iv, tv, tvAmount,
          tvContent);
    }
    // Java keeps labels and local variables in separate namespaces, so this local does not clash
    // with the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
