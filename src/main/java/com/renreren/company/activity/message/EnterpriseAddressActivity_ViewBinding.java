/*
 * Connects EnterpriseAddressActivity's editTemp0, recyclerView0 and smartlayout0 fields to their
 * layout views. It looks them up in the window's decor view by default, or in a given root view,
 * and unbind later clears them.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseAddressActivity_ViewBinding implements Unbinder {
  private EnterpriseAddressActivity target;

  public EnterpriseAddressActivity_ViewBinding(EnterpriseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAddressActivity_ViewBinding(EnterpriseAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // activity never receives a null field.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EnterpriseAddressActivity target = this.target;
    // Unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
  }
}
