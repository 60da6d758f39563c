/*
 * Fills the activity's search field, list and refresh layout fields by view id, and clears them
 * again on unbind. The one-argument constructor looks the views up in the activity's window decor
 * view. findRequiredViewAsType fails at bind time if a view is missing or has the wrong type, so
 * the layout must contain all three ids.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerCarPeopleActivity_ViewBinding implements Unbinder {
  private CustomerCarPeopleActivity target;

  @UiThread
  public CustomerCarPeopleActivity_ViewBinding(CustomerCarPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCarPeopleActivity_ViewBinding(CustomerCarPeopleActivity target, View source) {
    this.target = target;

    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCarPeopleActivity target = this.target;
    // Unbinding works only once, because target is nulled below and a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQuery = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
  }
}
