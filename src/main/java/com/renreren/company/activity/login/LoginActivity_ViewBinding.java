/*
 * Binds LoginActivity's two annotated fields, im_temp10 and checkbox0, to views by id when it is
 * constructed, and sets them back to null on unbind. A second unbind throws IllegalStateException.
 */
package com.renreren.company.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.im_temp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp10 = null;
    target.checkbox0 = null;
  }
}
