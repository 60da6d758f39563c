/*
 * Binds the discipline registration screen's views from a layout root into the activity's fields
 * and sends clicks on four of them to the activity's onClick. The constructor looks up each
 * required id under the source view and casts it to the field's widget type. It keeps its own
 * reference to each clickable view so unbind can later remove those listeners. unbind clears the
 * activity's fields and the listeners, and it may be called only once per binding.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

public class DisciplineRegistrationActivity_ViewBinding implements Unbinder {
  private DisciplineRegistrationActivity target;

  /**
   * Raw references to the views that received listeners. unbind needs them because the activity's
   * fields are cleared before the listeners are detached.
   */
  private View btTemp0View;

  private View relativeTemp0View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  @UiThread
  public DisciplineRegistrationActivity_ViewBinding(DisciplineRegistrationActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisciplineRegistrationActivity_ViewBinding(final DisciplineRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent. The description string names
    // the field and method so the error message says which binding broke.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener swallows rapid repeat taps, so one burst of taps reaches onClick
    // once. The view is passed on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling use the combined find-and-cast helper, and no extra reference
    // is kept for them.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relativeTemp2' and method 'onClick'");
    target.relativeTemp2 = Utils.castView(view, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisciplineRegistrationActivity target = this.target;
    // Clearing target first means a second call finds null and throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.relativeTemp0 = null;
    target.txTemp1 = null;
    target.relativeTemp1 = null;
    target.txTemp2 = null;
    target.relativeTemp2 = null;
    target.txTemp3 = null;
    target.editTemp0 = null;
    target.selectImageview = null;
    target.editTemp1 = null;
    target.txTemp4 = null;

    // Detaching each listener drops the anonymous class, which holds the activity, so the views no
    // longer keep it alive.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
  }
}
