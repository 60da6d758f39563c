/*
 * Wires the three views of MsgGroupMemberActivity from its layout into the activity's fields, and
 * sets those fields back to null on unbind.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MsgGroupMemberActivity_ViewBinding implements Unbinder {
  private MsgGroupMemberActivity target;

  public MsgGroupMemberActivity_ViewBinding(MsgGroupMemberActivity target) {
    // Without an explicit root view, the lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MsgGroupMemberActivity_ViewBinding(MsgGroupMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all three.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgGroupMemberActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.empty_view0 = null;
  }
}
