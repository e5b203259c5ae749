/*
 * Binds the icon and label of the key_with_icon_and_text layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up keyIcon and then
 * keyLabel by ID and wraps both with the root. If keyIcon is missing, keyLabel is never checked
 * and keyIcon's resource name appears in the exception.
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

public final class KeyWithIconAndTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keyIcon;

  @NonNull
  public final TextView keyLabel;

  private KeyWithIconAndTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyIcon,
      @NonNull TextView keyLabel) {
    this.rootView = rootView;
    this.keyIcon = keyIcon;
    this.keyLabel = keyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyWithIconAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyWithIconAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.key_with_icon_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyWithIconAndTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.keyIcon;
      ImageView keyIcon = rootView.findViewById(id);
      if (keyIcon == null) {
        break missingId;
      }

      id = R.id.keyLabel;
      TextView keyLabel = rootView.findViewById(id);
      if (keyLabel == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, throwing
      // ClassCastException if the root is not a LinearLayout.
      return new KeyWithIconAndTextBinding((LinearLayout) rootView, keyIcon, keyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
