/*
 * Gives typed access to the calendar_picker_dialog layout: four Button views, a Miui9Calendar and
 * three TextView views under a LinearLayout root. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every child by id in a fixed order and, only if all are
 * present, builds the holder through the private constructor. Every field is final and set once,
 * so a binding always refers to the single view tree it was made from.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.necer.calendar.Miui9Calendar;

public final class CalendarPickerDialogBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it as the LinearLayout type that
   * bind's cast has already checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNextMonth;

  @NonNull
  public final Button btnNow;

  @NonNull
  public final Button btnPrevMonth;

  @NonNull
  public final Miui9Calendar emuiCalendar;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvPm;

  private CalendarPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnNextMonth, @NonNull Button btnNow, @NonNull Button btnPrevMonth,
      @NonNull Miui9Calendar emuiCalendar, @NonNull TextView tvAm,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNextMonth = btnNextMonth;
    this.btnNow = btnNow;
    this.btnPrevMonth = btnPrevMonth;
    this.emuiCalendar = emuiCalendar;
    this.tvAm = tvAm;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CalendarPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without attaching; attaching happens below by hand. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if btn_confirm and btn_next_month resolve but btn_now does
    // not, the exception reports btn_now and the later lookups never run.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_next_month;
      Button btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btn_now;
      Button btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      Button btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.emuiCalendar;
      Miui9Calendar emuiCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emuiCalendar == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all eight children were found.
      return new CalendarPickerDialogBinding((LinearLayout) rootView, btnConfirm, btnNextMonth,
          btnNow, btnPrevMonth, emuiCalendar, tvAm, tvCurrentMonth, tvPm);
    }
    // getResourceName gives the full "package:id/name" form of the missing id, so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
