/*
 * ButterKnife binder for InputDescriptionActivity. The constructor finds the editor, the counter
 * and the submit button in the given view tree, assigns them to the activity's fields and sends
 * button clicks to onClick. unbind clears those fields and the listener, and it may be called only
 * once.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class InputDescriptionActivity_ViewBinding implements Unbinder {
  private InputDescriptionActivity target;

  private View btTemp0View;

  @UiThread
  public InputDescriptionActivity_ViewBinding(InputDescriptionActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDescriptionActivity_ViewBinding(final InputDescriptionActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // Kept in btTemp0View so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDescriptionActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
