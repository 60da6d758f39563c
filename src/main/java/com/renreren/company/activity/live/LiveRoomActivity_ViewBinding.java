/*
 * Binds LiveRoomActivity's layout to its fields with Butter Knife. The constructor finds each view
 * by id under a root, checks its class and assigns it to the activity. For sixteen views it also
 * installs a listener that forwards the click to onBindClick. Every clickable view is held in a
 * private field of this binding, because unbind needs those references to detach the listeners
 * after it has nulled the activity's thirty-nine view fields. A binding is good for one unbind:
 * after that, target is null and a second call throws.
 */
package com.renreren.company.activity.live;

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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class LiveRoomActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared marker.
   */
  private LiveRoomActivity target;

  /**
   * Each of the sixteen View fields below holds one clickable view. It is set in the constructor
   * and read only by unbind, to clear that view's listener.
   */
  private View view7f090286;

  private View view7f09028b;

  private View view7f0900d2;

  private View view7f09048d;

  private View view7f0900d3;

  private View view7f0900d4;

  private View view7f090292;

  private View view7f090293;

  private View view7f0900d5;

  private View view7f09048e;

  private View view7f090490;

  private View view7f090491;

  private View view7f090492;

  private View view7f09048c;

  private View view7f090499;

  private View view7f090493;

  public LiveRoomActivity_ViewBinding(LiveRoomActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in the window
    // before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
    // Lookups run strictly in order, and each throws on a missing or wrongly typed view. A failure
    // midway leaves earlier fields set and all later ones null, including the listener holders.
    // For example, a layout without tx_temp10 leaves im_temp3 bound but bt_temp11 and
    // relativeTemp2 unset.
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent. castView then
    // checks the view against ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view7f090286 = view;
    // DebouncingOnClickListener ignores clicks that follow the previous one in quick succession,
    // then calls doClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same onBindClick with the clicked view, so that method
        // must tell the views apart from its argument.
        target.onBindClick(p0);
      }
    });
    // A view bound without a listener needs no holder field, since unbind only has to null it on
    // target.
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    // The cast requires the layout to declare a QMUIRoundButton here. A plain Button with this id
    // would fail the binding.
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The class is checked the same way, so changing the layout's view class means changing the
    // field type too.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp4, "field 'im_temp4' and method 'onBindClick'");
    target.im_temp4 = Utils.castView(view, R.id.im_temp4, "field 'im_temp4'", ImageView.class);
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp5, "field 'im_temp5' and method 'onBindClick'");
    target.im_temp5 = Utils.castView(view, R.id.im_temp5, "field 'im_temp5'", ImageView.class);
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", QMUIRoundButton.class);
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relative_temp10' and method 'onBindClick'");
    target.relative_temp10 = Utils.castView(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp11, "field 'relative_temp11' and method 'onBindClick'");
    target.relative_temp11 = Utils.castView(view, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp12, "field 'relative_temp12' and method 'onBindClick'");
    target.relative_temp12 = Utils.castView(view, R.id.relative_temp12, "field 'relative_temp12'", RelativeLayout.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp13, "field 'relative_temp13' and method 'onBindClick'");
    target.relative_temp13 = Utils.castView(view, R.id.relative_temp13, "field 'relative_temp13'", RelativeLayout.class);
    view7f090492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    // btTemp12 and btTemp13 are buttons but get no listener here, so taps on them never reach
    // onBindClick through this binding.
    target.btTemp12 = Utils.findRequiredViewAsType(source, R.id.bt_temp12, "field 'btTemp12'", QMUIRoundButton.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    // Here the field is relativeTemp0 while the id is relative_temp0, and the quoted name follows
    // the field. This view must be a QMUIRoundRelativeLayout, whereas the other relative ids only
    // need to be RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onBindClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.btTemp13 = Utils.findRequiredViewAsType(source, R.id.bt_temp13, "field 'btTemp13'", QMUIRoundButton.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relativeTemp2' and method 'onBindClick'");
    target.relativeTemp2 = Utils.castView(view, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The gift views are plain lookups. They must still exist in the layout, or construction
    // throws, even though nothing here listens to them.
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", QMUIRoundLinearLayout.class);
    target.im_gift_temp0 = Utils.findRequiredViewAsType(source, R.id.im_gift_temp0, "field 'im_gift_temp0'", ImageView.class);
    target.im_gift_temp1 = Utils.findRequiredViewAsType(source, R.id.im_gift_temp1, "field 'im_gift_temp1'", ImageView.class);
    target.tx_gift_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_gift_temp0, "field 'tx_gift_temp0'", TextView.class);
    target.tx_gift_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_gift_temp1, "field 'tx_gift_temp1'", TextView.class);
    // relative_temp14 gets a listener but no field on target, so it is looked up without castView
    // and has no type check.
    view = Utils.findRequiredView(source, R.id.relative_temp14, "method 'onBindClick'");
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomActivity target = this.target;
    // Reading and nulling target before any other step makes a repeated unbind throw, instead of
    // calling methods on holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the activity so it no longer holds views after unbind. The order among
    // them does not matter.
    target.im_temp1 = null;
    target.tx_temp2 = null;
    target.im_temp2 = null;
    target.line_temp1 = null;
    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;
    target.im_temp0 = null;
    target.relative_temp1 = null;
    target.edit_temp0 = null;
    target.bt_temp1 = null;
    target.bt_temp10 = null;
    target.im_temp3 = null;
    target.im_temp4 = null;
    target.im_temp5 = null;
    target.tx_temp10 = null;
    target.tx_temp11 = null;
    target.bt_temp11 = null;
    target.line_temp0 = null;
    target.relative_temp10 = null;
    target.relative_temp11 = null;
    target.relative_temp12 = null;
    target.relative_temp13 = null;
    target.line_temp2 = null;
    target.line_temp3 = null;
    target.btTemp12 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.relativeTemp0 = null;
    target.btTemp13 = null;
    target.txTemp14 = null;
    target.txTemp15 = null;
    target.relativeTemp2 = null;
    target.ll_gift = null;
    target.im_gift_temp0 = null;
    target.im_gift_temp1 = null;
    target.tx_gift_temp0 = null;
    target.tx_gift_temp1 = null;

    // Each holder is cleared after its listener is removed. Every listener captures target, so
    // leaving them attached would keep the activity reachable through its views.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f090490.setOnClickListener(null);
    view7f090490 = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
    // relative_temp14 is cleared here like the others, even though target never had a field for
    // it.
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
  }
}
