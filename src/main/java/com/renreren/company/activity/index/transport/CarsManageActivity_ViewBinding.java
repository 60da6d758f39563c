/*
 * Connects a CarsManageActivity to its layout views. The constructor looks up every required view
 * by id and stores it in the activity's fields. Clicks on five RelativeLayout rows and on the add
 * image all go to the activity's single onClick method through debouncing listeners. The views
 * that get listeners are also kept in this object's own fields so that unbind can detach them
 * later. unbind clears both sets of references and may be called only once.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarsManageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a non-null target means the bindings are still live.
   */
  private CarsManageActivity target;

  /**
   * Views that received click listeners. They are kept here because im_add has no activity field,
   * and because unbind nulls the activity's row fields before it removes the listeners.
   */
  private View relativeTemp1View;
  private View relativeTemp2View;
  private View relativeTemp3View;
  private View relativeTemp4View;
  private View relativeTemp5View;
  private View imAddView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public CarsManageActivity_ViewBinding(CarsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The description strings passed to Utils name the
   * field or method, so a missing or wrongly typed view produces an error that says which binding
   * failed.
   */
  public CarsManageActivity_ViewBinding(final CarsManageActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    // One lookup supplies both the typed activity field and the click source.
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every row and the add image pass the clicked view, so the single onClick can branch on
        // its id.
        target.onClick(clicked);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.imTemp5 = Utils.findRequiredViewAsType(source, R.id.im_temp5, "field 'imTemp5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relativeTemp2' and method 'onClick'");
    target.relativeTemp2 = Utils.castView(view, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relativeTemp3' and method 'onClick'");
    target.relativeTemp3 = Utils.castView(view, R.id.relative_temp3, "field 'relativeTemp3'", RelativeLayout.class);
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relativeTemp4' and method 'onClick'");
    target.relativeTemp4 = Utils.castView(view, R.id.relative_temp4, "field 'relativeTemp4'", RelativeLayout.class);
    relativeTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relativeTemp5' and method 'onClick'");
    target.relativeTemp5 = Utils.castView(view, R.id.relative_temp5, "field 'relativeTemp5'", RelativeLayout.class);
    relativeTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // im_add is bound only for clicks and has no activity field, so imAddView is the only
    // reference to it that unbind can use.
    view = Utils.findRequiredView(source, R.id.im_add, "method 'onClick'");
    imAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second call finds null
    // and throws instead of touching released views.
    CarsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field assigned in the constructor, so the activity keeps no view
    // references after unbind.
    target.editTemp0 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.imTemp1 = null;
    target.relativeTemp1 = null;
    target.txTemp2 = null;
    target.imTemp2 = null;
    target.imTemp3 = null;
    target.imTemp4 = null;
    target.imTemp5 = null;
    target.relativeTemp2 = null;
    target.txTemp3 = null;
    target.relativeTemp3 = null;
    target.txTemp4 = null;
    target.relativeTemp4 = null;
    target.txTemp5 = null;
    target.relativeTemp5 = null;
    target.recyclerView0 = null;
    target.lineTemp1 = null;
    target.smartlayout0 = null;

    // The listeners are removed before the saved views are released, because each anonymous
    // listener captures target and would otherwise keep the activity reachable from the views.
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
    relativeTemp4View.setOnClickListener(null);
    relativeTemp4View = null;
    relativeTemp5View.setOnClickListener(null);
    relativeTemp5View = null;
    imAddView.setOnClickListener(null);
    imAddView = null;
  }
}
