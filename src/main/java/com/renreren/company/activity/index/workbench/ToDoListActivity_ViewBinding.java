package com.renreren.company.activity.index.workbench;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ToDoListActivity_ViewBinding implements Unbinder {
  private ToDoListActivity target;

  public ToDoListActivity_ViewBinding(ToDoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDoListActivity_ViewBinding(ToDoListActivity target, View source) {
    this.target = target;

    // The lookup is typed, so the recyclerView id must resolve to a RecyclerView; the lookups are
    // "required", and the description strings are used to name the field when a view is missing.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView0'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    ToDoListActivity target = this.target;
    // target is cleared right after this check, so a second unbind reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.empty_view = null;
  }
}
