/*
 * Connects PushListActivity's annotated fields to views found under a source view and routes
 * clicks on the checkbox and the completion button to its onClick. The one-argument constructor
 * searches the window's decor view, so the content view must be set first. A missing or wrongly
 * typed view makes the lookup throw. The two clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class PushListActivity_ViewBinding implements Unbinder {
  private PushListActivity target;

  private View checkbox0View;

  private View btTemp0View;

  public PushListActivity_ViewBinding(PushListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushListActivity_ViewBinding(final PushListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox0, "field 'checkbox0' and method 'onClick'");
    target.checkbox0 = Utils.castView(view, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    checkbox0View = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been dispatched, then passes the view to onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PushListActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    checkbox0View.setOnClickListener(null);
    checkbox0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
