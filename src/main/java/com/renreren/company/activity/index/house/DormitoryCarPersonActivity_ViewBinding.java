/*
 * Binds the search box and the result list of the vehicle member screen into the activity. It sets
 * no listeners, so unbind only nulls the two fields and the target, and it throws if called again.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class DormitoryCarPersonActivity_ViewBinding implements Unbinder {
  private DormitoryCarPersonActivity target;

  @UiThread
  public DormitoryCarPersonActivity_ViewBinding(DormitoryCarPersonActivity target) {
    // Binds against the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DormitoryCarPersonActivity_ViewBinding(DormitoryCarPersonActivity target, View source) {
    this.target = target;

    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DormitoryCarPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQuery = null;
    target.recyclerView0 = null;
  }
}
