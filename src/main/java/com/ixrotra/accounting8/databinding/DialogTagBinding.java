/*
 * Wraps the views of the dialog_tag layout, a text field, a RecyclerView, two buttons and two text
 * views, as typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the six child views in a fixed order and either returns a binding or throws for the
 * first view it cannot find.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatButton;

public final class DialogTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatButton btnCancel;

  @NonNull
  public final SkinCompatButton btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTagManage;

  /**
   * Only reachable through bind, so every field is known to be non-null once an instance exists.
   */
  private DialogTagBinding(@NonNull ConstraintLayout rootView, @NonNull SkinCompatButton btnCancel,
      @NonNull SkinCompatButton btnConfirm, @NonNull EditText editText,
      @NonNull RecyclerView recyclerTag, @NonNull TextView textView7,
      @NonNull TextView tvTagManage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.recyclerTag = recyclerTag;
    this.textView7 = textView7;
    this.tvTagManage = tvTagManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root, so the single-argument overload never touches
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout root itself.
    // LayoutInflater.inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order decides which name appears in the error. With both editText and
    // recycler_tag absent, only editText is reported.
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_tag;
      RecyclerView recyclerTag = rootView.findViewById(id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_tag_manage;
      TextView tvTagManage = rootView.findViewById(id);
      if (tvTagManage == null) {
        break missingId;
      }

      // The root is cast rather than checked, so calling bind on a view that is not a
      // ConstraintLayout throws ClassCastException after all lookups have succeeded.
      return new DialogTagBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, editText,
          recyclerTag, textView7, tvTagManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
