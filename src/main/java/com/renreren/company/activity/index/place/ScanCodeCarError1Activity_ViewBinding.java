/*
 * Binds the three text views and two buttons of the scan-error screen to the activity's fields.
 * Clicks on both buttons go to the activity's single onClick(View). The constructor throws if any
 * required id is missing from the source view. unbind may run once: it nulls every field and
 * removes both click listeners.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ScanCodeCarError1Activity_ViewBinding implements Unbinder {
  private ScanCodeCarError1Activity target;

  private View button1ClickView;

  private View button2ClickView;

  public ScanCodeCarError1Activity_ViewBinding(ScanCodeCarError1Activity target) {
    // Uses the window's decor view as the search root, so the window and its content must already
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeCarError1Activity_ViewBinding(final ScanCodeCarError1Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClick'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
    button1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onClick's switch on getId can tell button1 from
        // button2.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCodeCarError1Activity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button1 = null;
    target.button2 = null;
    target.txTemp2 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;

    // Each button's listener captures target, so removing both listeners releases the activity
    // from the views.
    button1ClickView.setOnClickListener(null);
    button1ClickView = null;
    button2ClickView.setOnClickListener(null);
    button2ClickView = null;
  }
}
