/*
 * Gives typed access to the dialog_theme_selector layout: two buttons, five RoundedImageView
 * colour views, five ImageView selection marks and a title TextView. A caller inflates it with one
 * of the inflate overloads or binds an existing view tree, and both routes end in bind. bind
 * checks all thirteen child views and builds an immutable instance. The colour views and the
 * iv_select views come in matching pairs by name, one per colour, but the class itself links
 * nothing and only holds the references.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mkrb.fxyj.R;

/**
 * A view binding class for the layout file {@code R.layout.dialog_theme_selector}. It holds
 * references to every view that has an ID in this layout.
 *
 * @see DialogThemeSelectorBinding#bind(View)
 */
public final class DialogThemeSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.Button, not a SkinCompatButton as in the other dialog bindings in this
   * package.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The bind lookup is typed, so a layout that swaps this view for an incompatible view class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView colorBlue;

  @NonNull
  public final RoundedImageView colorGreen;

  @NonNull
  public final RoundedImageView colorPurple;

  @NonNull
  public final RoundedImageView colorRed;

  @NonNull
  public final RoundedImageView colorYellow;

  /**
   * Selection marks, one per colour view, named to match color_blue through color_yellow.
   */
  @NonNull
  public final ImageView ivSelectBlue;

  @NonNull
  public final ImageView ivSelectGreen;

  @NonNull
  public final ImageView ivSelectPurple;

  @NonNull
  public final ImageView ivSelectRed;

  @NonNull
  public final ImageView ivSelectYellow;

  @NonNull
  public final TextView textView7;

  /**
   * Takes fourteen arguments, one per field including the root, in the order bind passes them. It
   * is private so that no caller can supply nulls.
   */
  private DialogThemeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull RoundedImageView colorBlue,
      @NonNull RoundedImageView colorGreen, @NonNull RoundedImageView colorPurple,
      @NonNull RoundedImageView colorRed, @NonNull RoundedImageView colorYellow,
      @NonNull ImageView ivSelectBlue, @NonNull ImageView ivSelectGreen,
      @NonNull ImageView ivSelectPurple, @NonNull ImageView ivSelectRed,
      @NonNull ImageView ivSelectYellow, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorPurple = colorPurple;
    this.colorRed = colorRed;
    this.colorYellow = colorYellow;
    this.ivSelectBlue = ivSelectBlue;
    this.ivSelectGreen = ivSelectGreen;
    this.ivSelectPurple = ivSelectPurple;
    this.ivSelectRed = ivSelectRed;
    this.ivSelectYellow = ivSelectYellow;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The caller must attach getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root keeps the returned view the layout
    // root, which bind needs. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_theme_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Thirteen lookups run in a fixed order. If, say, iv_select_red and textView7 are both absent,
    // the break happens at iv_select_red and textView7 is never searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.color_blue;
      RoundedImageView colorBlue = rootView.findViewById(id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.color_green;
      RoundedImageView colorGreen = rootView.findViewById(id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.color_purple;
      RoundedImageView colorPurple = rootView.findViewById(id);
      if (colorPurple == null) {
        break missingId;
      }

      id = R.id.color_red;
      RoundedImageView colorRed = rootView.findViewById(id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.color_yellow;
      RoundedImageView colorYellow = rootView.findViewById(id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.iv_select_blue;
      ImageView ivSelectBlue = rootView.findViewById(id);
      if (ivSelectBlue == null) {
        break missingId;
      }

      id = R.id.iv_select_green;
      ImageView ivSelectGreen = rootView.findViewById(id);
      if (ivSelectGreen == null) {
        break missingId;
      }

      id = R.id.iv_select_purple;
      ImageView ivSelectPurple = rootView.findViewById(id);
      if (ivSelectPurple == null) {
        break missingId;
      }

      id = R.id.iv_select_red;
      ImageView ivSelectRed = rootView.findViewById(id);
      if (ivSelectRed == null) {
        break missingId;
      }

      id = R.id.iv_select_yellow;
      ImageView ivSelectYellow = rootView.findViewById(id);
      if (ivSelectYellow == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Arguments follow the constructor order, so reordering fields means changing both lists
      // together.
      return new DialogThemeSelectorBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          colorBlue, colorGreen, colorPurple, colorRed, colorYellow, ivSelectBlue, ivSelectGreen,
          ivSelectPurple, ivSelectRed, ivSelectYellow, textView7);
    }
    // The message carries the resource name of the failing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
