/*
 * Binds the dormitory activity's back button, search box, right-hand text, list and refresh layout
 * to its fields, and sends back-button clicks to the activity's no-argument onClick. Each id is
 * looked up in the source view, and the lookup throws if a required view is missing. unbind clears
 * every field and detaches the click listener.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DormitoryTransportationActivity_ViewBinding implements Unbinder {
  private DormitoryTransportationActivity target;

  private View view7f0800d6;

  public DormitoryTransportationActivity_ViewBinding(DormitoryTransportationActivity target) {
    // Searches the whole window's decor view, so this constructor only works once the activity has
    // a window with its content in place.
    this(target, target.getWindow().getDecorView());
  }

  public DormitoryTransportationActivity_ViewBinding(final DormitoryTransportationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onClick'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", Button.class);
    // Kept so that unbind can remove the listener from this same view later.
    view7f0800d6 = view;
    // A debouncing listener drops a rapid second tap, so the back action runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DormitoryTransportationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.editQuery = null;
    target.textRight = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    // Detaching the listener stops the button from keeping the activity reachable through the
    // anonymous listener, which captures target.
    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
  }
}
