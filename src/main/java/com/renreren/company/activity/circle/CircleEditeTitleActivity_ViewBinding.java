/*
 * Attaches the activity's edit_temp0 field to its layout view and clears it again on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root, and a missing view
 * fails at bind time rather than leaving the field null.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CircleEditeTitleActivity_ViewBinding implements Unbinder {
  private CircleEditeTitleActivity target;

  public CircleEditeTitleActivity_ViewBinding(CircleEditeTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleEditeTitleActivity_ViewBinding(CircleEditeTitleActivity target, View source) {
    this.target = target;

    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
  }

  @Override
  public void unbind() {
    CircleEditeTitleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
  }
}
