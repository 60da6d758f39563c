/*
 * Binds PersonListActivity's annotated view fields by looking up each id under a source view and
 * casting the result, and releases them again in unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. A missing or wrongly typed view
 * makes the lookup throw.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class PersonListActivity_ViewBinding implements Unbinder {
  private PersonListActivity target;

  public PersonListActivity_ViewBinding(PersonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonListActivity_ViewBinding(PersonListActivity target, View source) {
    this.target = target;

    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonListActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.recyclerView0 = null;
  }
}
