/*
 * Connects a ContractSignOrderActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and routes clicks on the back image and on
 * relative_temp10 to the activity's onClick through debouncing listeners. unbind undoes this by
 * clearing the fields and both listeners. It may run only once, because a second call finds target
 * null and throws.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractSignOrderActivity_ViewBinding implements Unbinder {
  private ContractSignOrderActivity target;

  /**
   * Both click views are kept here so unbind can remove their listeners; relative_temp10 has no
   * field in the activity.
   */
  private View imageBackView;
  private View relativeTemp10View;

  @UiThread
  public ContractSignOrderActivity_ViewBinding(ContractSignOrderActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractSignOrderActivity_ViewBinding(ContractSignOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    // This view only carries a click handler and is never stored in the activity.
    view = Utils.findRequiredView(source, R.id.relative_temp10, "method 'onClick'");
    relativeTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractSignOrderActivity target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.recyclerView1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    relativeTemp10View.setOnClickListener(null);
    relativeTemp10View = null;
  }
}
