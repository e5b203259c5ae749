/*
 * Gives typed access to the thirteen child views of the dialog_date_filter layout, among them two
 * buttons, a SkinCompatRadioGroup, six SkinCompatTextView views, a LinearLayout and three text
 * views. inflate creates the tree and calls bind, which checks all thirteen ids in order before
 * constructing the binding. The constructor is private and only bind calls it, so every instance
 * has all fields non-null.
 */
package com.ixrotra.accounting8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mkrb.fxyj.R;

import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatRadioGroup;
import skin.support.widget.SkinCompatTextView;

public final class DialogDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatButton btnCancel;

  @NonNull
  public final SkinCompatButton btnConfirm;

  @NonNull
  public final LinearLayout customDateContainer;

  @NonNull
  public final SkinCompatTextView rb3month;

  @NonNull
  public final SkinCompatTextView rb6month;

  @NonNull
  public final SkinCompatTextView rbAll;

  @NonNull
  public final SkinCompatTextView rbMonth;

  @NonNull
  public final SkinCompatTextView rbWeek;

  @NonNull
  public final SkinCompatTextView rbYear;

  @NonNull
  public final SkinCompatRadioGroup tabSztj;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores references only; no validation happens here because bind has already checked every view
   * for null.
   */
  private DialogDateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatButton btnCancel, @NonNull SkinCompatButton btnConfirm,
      @NonNull LinearLayout customDateContainer, @NonNull SkinCompatTextView rb3month,
      @NonNull SkinCompatTextView rb6month, @NonNull SkinCompatTextView rbAll,
      @NonNull SkinCompatTextView rbMonth, @NonNull SkinCompatTextView rbWeek,
      @NonNull SkinCompatTextView rbYear, @NonNull SkinCompatRadioGroup tabSztj,
      @NonNull TextView textView7, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.customDateContainer = customDateContainer;
    this.rb3month = rb3month;
    this.rb6month = rb6month;
    this.rbAll = rbAll;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.tabSztj = tabSztj;
    this.textView7 = textView7;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflate from adding the view itself, so the branch below
    // adds it exactly once. Adding it twice would throw IllegalStateException, because a view can
    // have only one parent.
    View root = inflater.inflate(R.layout.dialog_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before the lookup so that a break carries the failing id out of the
    // labelled block. With thirteen checks, a tree missing only tv_start_date reaches the last
    // step before failing.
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

      id = R.id.custom_date_container;
      LinearLayout customDateContainer = rootView.findViewById(id);
      if (customDateContainer == null) {
        break missingId;
      }

      // Views nested at any depth are found, since findViewById searches the whole subtree under
      // rootView, not just its direct children.
      id = R.id.rb_3month;
      SkinCompatTextView rb3month = rootView.findViewById(id);
      if (rb3month == null) {
        break missingId;
      }

      id = R.id.rb_6month;
      SkinCompatTextView rb6month = rootView.findViewById(id);
      if (rb6month == null) {
        break missingId;
      }

      id = R.id.rb_all;
      SkinCompatTextView rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_month;
      SkinCompatTextView rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      SkinCompatTextView rbWeek = rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rb_year;
      SkinCompatTextView rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.tab_sztj;
      // The result is typed as SkinCompatRadioGroup at assignment, so a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      SkinCompatRadioGroup tabSztj = rootView.findViewById(id);
      if (tabSztj == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups succeeded; the root cast still requires a
      // ConstraintLayout.
      return new DialogDateFilterBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          customDateContainer, rb3month, rb6month, rbAll, rbMonth, rbWeek, rbYear, tabSztj,
          textView7, tvEndDate, tvStartDate);
    }
    // This line is reached only through a break, so id is the first view missing in the order
    // checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
