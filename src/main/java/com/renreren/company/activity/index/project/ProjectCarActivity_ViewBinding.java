/*
 * Binds ProjectCarActivity's four view fields by id and clears them again on unbind, following
 * ButterKnife's generated-binding pattern.
 */
package com.renreren.company.activity.index.project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectCarActivity_ViewBinding implements Unbinder {
  private ProjectCarActivity target;

  public ProjectCarActivity_ViewBinding(ProjectCarActivity target) {
    // Binding against the window's decor view lets the id lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCarActivity_ViewBinding(ProjectCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProjectCarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
  }
}
