/*
 * Binds the search field, clear icon and list view of CustomerListActivity to their layout ids,
 * and clears them again on unbind. The activity looks up its other views itself.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Searching from the window's decor view covers the whole content layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    this.target = target;

    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.customListview = Utils.findRequiredViewAsType(source, R.id.custom_listview, "field 'customListview'", ListView.class);
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    // unbind works only once: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.imTemp0 = null;
    target.customListview = null;
  }
}
