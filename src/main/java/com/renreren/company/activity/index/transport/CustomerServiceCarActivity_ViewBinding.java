/*
 * Connects an activity's layout to its view fields and click handling. The constructor finds each
 * required view by id, casts it into the target's field and attaches a debounced listener that
 * forwards clicks to the target's onClick. It keeps its own references to the clickable views so
 * unbind can detach them. The target must already have its content view set before construction,
 * and unbind may run only once, after which the target's fields are null.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerServiceCarActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private CustomerServiceCarActivity target;

  /**
   * Clickable views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View buttonBackView;

  private View relativeTemp10View;

  private View textRightView;

  public CustomerServiceCarActivity_ViewBinding(CustomerServiceCarActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the
    // activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceCarActivity_ViewBinding(final CustomerServiceCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent from
    // the layout, so a layout that drops this id fails at construction instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onClick'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", Button.class);
    buttonBackView = view;
    // The debouncing listener lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relativeTemp10' and method 'onClick'");
    target.relativeTemp10 = Utils.castView(view, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    relativeTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    // text_right is bound only for its click; the target has no field for it, so unbind clears
    // only the kept reference.
    view = Utils.findRequiredView(source, R.id.text_right, "method 'onClick'");
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceCarActivity target = this.target;
    // A second call throws rather than passing silently, since the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.editQuery = null;
    target.recyclerView2 = null;
    target.relativeTemp10 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;

    // Listeners are removed through the kept view references, because the target's fields were
    // just set to null.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    relativeTemp10View.setOnClickListener(null);
    relativeTemp10View = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
  }
}
