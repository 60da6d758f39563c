/*
 * Connects MsgDetailsActivity's view fields to the views in its layout and routes the clicks of
 * sixteen views to the activity's single onBindClick(View) method. The constructor looks up every
 * view, casts it to the field's type and, for the clickable ones, attaches a debouncing listener
 * that forwards the clicked view. Each clickable view is also kept in its own private view field,
 * so unbind can detach exactly those listeners. Bound fields and listeners hold the activity until
 * unbind runs once to clear both.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.Button;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private MsgDetailsActivity target;

  /**
   * Each field of this form keeps one clickable view, so unbind can remove its listener even when
   * the activity has no field for that view.
   */
  private View view7f090285;

  private View view7f0900e9;

  private View view7f090287;

  private View view7f09048c;

  private View view7f09048d;

  private View view7f0900d2;

  private View view7f0900d3;

  private View view7f0900de;

  private View view7f0900d4;

  private View view7f0900d5;

  private View view7f0900df;

  private View view7f0900ea;

  private View view7f0900eb;

  private View view7f090322;

  private View view7f09032e;

  private View view7f090332;

  /**
   * Uses the window's decor view as the root, so every id below must be somewhere in the
   * activity's content.
   */
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it to call onBindClick.
   */
  public MsgDetailsActivity_ViewBinding(final MsgDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is found, optionally cast into the activity's
    // field, stored, and given its listener before the next lookup.
    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    // Throws if the id is absent; the description string is only used in that error message.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f090285 = view;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeat clicks before
    // doClick forwards the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so onBindClick has to tell them apart by the
        // view it receives, for example by its id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp10 is only bound, with no listener, so it is not stored in a view field and unbind
    // only nulls it.
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    // relative_temp0 and relative_temp1 are clickable containers and are wired the same way as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // bt_temp0, bt_temp1 and bt_temp2 are cast to plain Button, while bt_temp3 above is a
    // QMUIRoundButton; a layout view of another type makes castView throw.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onBindClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp0 and relative_temp10 are bound without listeners.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    // bt_temp10, bt_temp11 and bt_temp20 follow the same pattern and also end in onBindClick.
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", Button.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", Button.class);
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp20, "field 'bt_temp20' and method 'onBindClick'");
    target.bt_temp20 = Utils.castView(view, R.id.bt_temp20, "field 'bt_temp20'", Button.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // line_temp0 and line_temp4 are bound only, and get no click handling here.
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    // The field names btTemp4 and btTemp5 differ in style from their ids bt_temp4 and bt_temp5;
    // the id is what is looked up.
    view = Utils.findRequiredView(source, R.id.bt_temp4, "field 'btTemp4' and method 'onBindClick'");
    target.btTemp4 = Utils.castView(view, R.id.bt_temp4, "field 'btTemp4'", Button.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp5, "field 'btTemp5' and method 'onBindClick'");
    target.btTemp5 = Utils.castView(view, R.id.bt_temp5, "field 'btTemp5'", Button.class);
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // imTemp1 comes from the id im_temp1 and is bound without a listener.
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    // line_temp1, line_temp2 and line_temp3 have no activity field, only a listener, so the
    // private view field is the only reference this class keeps to each.
    view = Utils.findRequiredView(source, R.id.line_temp1, "method 'onBindClick'");
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "method 'onBindClick'");
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The last of the sixteen clickable views; all of them are now stored, and unbind depends on
    // every one being non-null.
    view = Utils.findRequiredView(source, R.id.line_temp3, "method 'onBindClick'");
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgDetailsActivity target = this.target;
    // Unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views it no longer shows.
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.bt_temp3 = null;
    target.im_temp10 = null;
    target.tx_temp10 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.bt_temp2 = null;
    target.tx_temp0 = null;
    target.relative_temp10 = null;
    target.bt_temp10 = null;
    target.bt_temp11 = null;
    target.bt_temp20 = null;
    target.line_temp0 = null;
    target.line_temp4 = null;
    target.btTemp4 = null;
    target.btTemp5 = null;
    target.imTemp1 = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    // After this every stored view reference is null, so this binding holds nothing from the
    // activity's layout.
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
  }
}
