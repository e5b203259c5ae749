/*
 * Wraps a view holding the custom_week_bar layout behind the ViewBinding interface; the layout
 * exposes no child views here, so the binding carries only its root.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import java.util.Objects;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the inflated content to parent, so parent itself becomes the
    // binding's root in bind below.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new CustomWeekBarBinding(rootView);
  }
}
