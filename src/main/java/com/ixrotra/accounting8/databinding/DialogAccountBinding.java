/*
 * Connects the dialog_account layout to typed fields. inflate builds the view tree, then bind
 * looks up the two buttons, the RecyclerView and the text view by id and stores them alongside the
 * root. Every field is filled or bind throws, so callers may use the fields without null checks.
 * Callers either inflate a fresh tree or pass an existing one to bind.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatButton;

public final class DialogAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatButton btnCancel;

  @NonNull
  public final SkinCompatButton btnConfirm;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final TextView textView7;

  private DialogAccountBinding(@NonNull ConstraintLayout rootView, @NonNull SkinCompatButton btnCancel,
      @NonNull SkinCompatButton btnConfirm, @NonNull RecyclerView recyclerAccount,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerAccount = recyclerAccount;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. The root is
    // added afterwards only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBinding bind(@NonNull View rootView) {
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

      id = R.id.recycler_account;
      RecyclerView recyclerAccount = rootView.findViewById(id);
      if (recyclerAccount == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAccountBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          recyclerAccount, textView7);
    }
    // Turns the numeric id of the first missing view into its resource name for the error message.
    // For example, if only btn_cancel was found, the message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
