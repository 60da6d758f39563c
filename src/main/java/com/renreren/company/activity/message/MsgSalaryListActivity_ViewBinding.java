/*
 * Connects MsgSalaryListActivity to its search field, list, refresh layout and empty view by id,
 * casting each to the field's type; unbind clears them and may run only once.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgSalaryListActivity_ViewBinding implements Unbinder {
  private MsgSalaryListActivity target;

  /**
   * Uses the window's decor view as the search root.
   */
  @UiThread
  public MsgSalaryListActivity_ViewBinding(MsgSalaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or the view is of another type, and the error message
   * names the field.
   */
  @UiThread
  public MsgSalaryListActivity_ViewBinding(MsgSalaryListActivity target, View source) {
    this.target = target;

    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgSalaryListActivity target = this.target;
    // A null target shows that unbind already ran, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
