/*
 * Connects ReadyPersonListActivity's view fields to the widgets of its layout and routes clicks on
 * seventeen widgets to the activity's single onClick(View) method. The constructor looks up each
 * widget by resource id under a root view and stores it in the matching activity field. For
 * clickable widgets it also installs a debouncing listener and keeps that widget in a private
 * field of its own. unbind() may run only once after binding. It clears every activity field, then
 * detaches and drops every stored listener so the views no longer call back into the activity.
 */
package com.renreren.company.activity.index.service.newservice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadyPersonListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; a null value here means the bindings are already
   * cleared.
   */
  private ReadyPersonListActivity target;

  /**
   * Each *ClickView field keeps the exact View that received a listener, so unbind() can remove
   * that listener. Most of these views also sit in activity fields, but im_temp0 is held only
   * here.
   */
  private View txTemp0ClickView;

  private View lineTemp0ClickView;

  private View checkbox3ClickView;

  private View txDelayClickView;

  private View radioButton3ClickView;

  private View radioButton4ClickView;

  private View imageBackClickView;

  private View imageRightClickView;

  private View txTemp4ClickView;

  private View txTemp5ClickView;

  private View txTemp6ClickView;

  private View lineTemp2ClickView;

  private View lineTemp3ClickView;

  private View lineTemp4ClickView;

  private View lineTemp5ClickView;

  private View lineTemp6ClickView;

  private View imTemp0ClickView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window. The
   * activity's content view must already be set; otherwise the first required lookup finds nothing
   * and throws.
   */
  public ReadyPersonListActivity_ViewBinding(ReadyPersonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each widget is looked up, cast and stored before its listener is attached. A missing id or a
   * wrong widget type stops binding with an exception naming the field from the description
   * string. Fields bound before that point stay set and later ones stay unset.
   */
  public ReadyPersonListActivity_ViewBinding(final ReadyPersonListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; it is used for widgets that only need a
    // field and no click handler.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    // A widget that needs both a field and a click handler is found once as a plain View and then
    // cast with castView. That same instance gets the listener and is saved for unbind().
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // DebouncingOnClickListener forwards through doClick and drops repeat clicks that arrive in
    // quick succession, so a fast double tap reaches onClick only once. The clicked view is passed
    // on, which lets the shared onClick tell widgets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // A CheckBox toggles its checked state before it calls its click listener, so onClick already
    // sees the new state of checkbox3.
    view = Utils.findRequiredView(source, R.id.checkbox3, "field 'checkbox3' and method 'onClick'");
    target.checkbox3 = Utils.castView(view, R.id.checkbox3, "field 'checkbox3'", CheckBox.class);
    checkbox3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_delay, "field 'tx_delay' and method 'onClick'");
    target.tx_delay = Utils.castView(view, R.id.tx_delay, "field 'tx_delay'", TextView.class);
    txDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radio_button3 and radio_button4 are bound as QMUIRoundButton, not RadioButton, so the layout
    // must declare that type at those ids or castView throws.
    view = Utils.findRequiredView(source, R.id.radio_button3, "field 'radioButton3' and method 'onClick'");
    target.radioButton3 = Utils.castView(view, R.id.radio_button3, "field 'radioButton3'", QMUIRoundButton.class);
    radioButton3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button4, "field 'radioButton4' and method 'onClick'");
    target.radioButton4 = Utils.castView(view, R.id.radio_button4, "field 'radioButton4'", QMUIRoundButton.class);
    radioButton4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    // The plain radio buttons and both radio groups are bound with no listeners here, so any
    // reaction to their selection has to be wired by the activity itself.
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onClick'");
    target.imageRight = Utils.castView(view, R.id.image_right, "field 'imageRight'", ImageView.class);
    imageRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field headTextview is filled from id head_name. The field name and the id differ, so
    // renaming either one needs this line kept in step.
    target.headTextview = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headTextview'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recycler_view4, "field 'recyclerView4'", RecyclerView.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onClick'");
    target.line_temp3 = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    lineTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp4, "field 'line_temp4' and method 'onClick'");
    target.line_temp4 = Utils.castView(view, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    lineTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp5, "field 'line_temp5' and method 'onClick'");
    target.line_temp5 = Utils.castView(view, R.id.line_temp5, "field 'line_temp5'", LinearLayout.class);
    lineTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp6, "field 'line_temp6' and method 'onClick'");
    target.line_temp6 = Utils.castView(view, R.id.line_temp6, "field 'line_temp6'", LinearLayout.class);
    lineTemp6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_temp0 is taken as a plain View with no cast, so any widget type at that id is accepted.
    target.view_temp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'view_temp0'");
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.line_temp12 = Utils.findRequiredViewAsType(source, R.id.line_temp12, "field 'line_temp12'", LinearLayout.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    // im_temp0 gets only a click listener and no activity field holds it. imTemp0ClickView is
    // therefore the only reference used to detach it later.
    view = Utils.findRequiredView(source, R.id.im_temp0, "method 'onClick'");
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The bound activity is copied to a local before the field is nulled. The clearing below uses
    // the local, and a second call finds the field null and throws IllegalStateException.
    ReadyPersonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Any activity code that
    // touches these fields after unbind() gets null.
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.recyclerView1 = null;
    target.txTemp1 = null;
    target.lineTemp0 = null;
    target.recyclerView2 = null;
    target.smartlayout0 = null;
    target.checkbox3 = null;
    target.txTemp2 = null;
    target.tx_delay = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.lineTemp1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.radioButton5 = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.radioGroup1 = null;
    target.txTemp3 = null;
    target.relativeTemp0 = null;
    target.imageBack = null;
    target.imageRight = null;
    target.headTextview = null;
    target.collapsingToolbarLayout = null;
    target.recyclerView3 = null;
    target.recyclerView4 = null;
    target.relativeTemp1 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.line_temp2 = null;
    target.line_temp3 = null;
    target.line_temp4 = null;
    target.line_temp5 = null;
    target.line_temp6 = null;
    target.view_temp0 = null;
    target.line_temp10 = null;
    target.line_temp11 = null;
    target.line_temp12 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;

    // Listeners are removed as well as fields nulled because each anonymous listener captures
    // target. A view still holding a listener would keep a reference to the activity and keep
    // calling its onClick.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    checkbox3ClickView.setOnClickListener(null);
    checkbox3ClickView = null;
    txDelayClickView.setOnClickListener(null);
    txDelayClickView = null;
    radioButton3ClickView.setOnClickListener(null);
    radioButton3ClickView = null;
    radioButton4ClickView.setOnClickListener(null);
    radioButton4ClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    imageRightClickView.setOnClickListener(null);
    imageRightClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    txTemp5ClickView.setOnClickListener(null);
    txTemp5ClickView = null;
    txTemp6ClickView.setOnClickListener(null);
    txTemp6ClickView = null;
    lineTemp2ClickView.setOnClickListener(null);
    lineTemp2ClickView = null;
    lineTemp3ClickView.setOnClickListener(null);
    lineTemp3ClickView = null;
    lineTemp4ClickView.setOnClickListener(null);
    lineTemp4ClickView = null;
    lineTemp5ClickView.setOnClickListener(null);
    lineTemp5ClickView = null;
    lineTemp6ClickView.setOnClickListener(null);
    lineTemp6ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
  }
}
