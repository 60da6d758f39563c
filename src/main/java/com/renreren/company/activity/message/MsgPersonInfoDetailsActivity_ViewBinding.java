/*
 * Connects MsgPersonInfoDetailsActivity to its radio buttons, radio group and two lists by id,
 * casting each to the field's type; unbind clears them and may run only once.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MsgPersonInfoDetailsActivity_ViewBinding implements Unbinder {
  private MsgPersonInfoDetailsActivity target;

  /**
   * Searches the window's decor view, so the ids may sit anywhere in the activity's window.
   */
  @UiThread
  public MsgPersonInfoDetailsActivity_ViewBinding(MsgPersonInfoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view is of another type; empty_view is not
   * bound here, because the activity finds it itself.
   */
  @UiThread
  public MsgPersonInfoDetailsActivity_ViewBinding(MsgPersonInfoDetailsActivity target,
      View source) {
    this.target = target;

    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgPersonInfoDetailsActivity target = this.target;
    // A null target means unbind already ran; target is nulled before the fields, so a repeat call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.recyclerView0 = null;
    target.recyclerView1 = null;
  }
}
