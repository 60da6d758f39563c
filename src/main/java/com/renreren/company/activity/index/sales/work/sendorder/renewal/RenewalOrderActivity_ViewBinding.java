/*
 * Binds the views of a renewal-order screen to fields of a RenewalOrderActivity and routes clicks
 * on fourteen of them to its onBindClick method, using ButterKnife's Unbinder contract. The
 * constructor looks up every view id in the given root, checks each one's type and stores it in
 * the activity, so the layout must contain all of these ids. Clickable views are also kept in
 * private fields here, so unbind can later clear the activity's fields and detach the listeners.
 * unbind may run only once, after the constructor.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.WrapRadioGroup;

/**
 * Holds the activity only between construction and unbind; the target field being null is what
 * marks the binding as already cleared.
 */
public class RenewalOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a second unbind call fails instead
   * of clearing fields twice.
   */
  private RenewalOrderActivity target;

  /**
   * Each of these private View fields keeps a reference to a view that got a click listener.
   * unbind uses them to remove those listeners, because the activity's own fields have already
   * been nulled by then.
   */
  private View txTemp10View;

  private View lineTemp0View;

  private View txTemp3View;

  private View txTemp4View;

  private View btTemp0View;

  private View lineTemp1View;

  private View lineTemp10View;

  private View txTemp6View;

  private View txTemp7View;

  private View txTemp11View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  private View lineTemp100View;

  private View ivFileView;

  /**
   * Uses the activity window's decor view as the search root, so the activity must have set its
   * content view before this runs, or the required lookups below will throw.
   */
  public RenewalOrderActivity_ViewBinding(RenewalOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields in a fixed sequence. Each findRequiredView or
   * findRequiredViewAsType call throws if the id is absent, and a cast to the wrong widget class
   * also throws. A layout change that drops or retypes any of these views therefore fails here, at
   * bind time, rather than later as a null field.
   */
  public RenewalOrderActivity_ViewBinding(final RenewalOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the onBindClick method, so an error for this
    // id points at both uses. castView then checks that the found view really is a TextView before
    // it is assigned.
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onBindClick'");
    target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    txTemp10View = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click is
    // still being processed, so a fast double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same handler with itself as the argument, so the activity
        // must tell them apart by the clicked view, for example by its id.
        target.onBindClick(clicked);
      }
    });
    // Views that have no listener are looked up and cast in one call, and no local copy is kept,
    // because unbind has nothing to detach from them.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'tx_temp3' and method 'onBindClick'");
    target.tx_temp3 = Utils.castView(view, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'tx_temp4' and method 'onBindClick'");
    target.tx_temp4 = Utils.castView(view, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    // The only Button in the binding; like the other clickable views, its click goes to
    // onBindClick.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // All six FrameLayout containers are required. Removing any of them from the layout makes
    // binding throw, even if the activity never uses that container.
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    target.fragment2 = Utils.findRequiredViewAsType(source, R.id.fragment2, "field 'fragment2'", FrameLayout.class);
    target.fragment3 = Utils.findRequiredViewAsType(source, R.id.fragment3, "field 'fragment3'", FrameLayout.class);
    target.fragment4 = Utils.findRequiredViewAsType(source, R.id.fragment4, "field 'fragment4'", FrameLayout.class);
    target.fragment5 = Utils.findRequiredViewAsType(source, R.id.fragment5, "field 'fragment5'", FrameLayout.class);
    target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
    target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    lineTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The radio buttons are bound one by one in addition to their group below, so the activity can
    // reach each button directly without searching the group.
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    // The group is cast to the app's WrapRadioGroup class, so the view with this id in the layout
    // must be that class or a subclass of it.
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", WrapRadioGroup.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
    // tx_temp6 and tx_temp7 share the common click handler like the other text views above.
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'tx_temp6' and method 'onBindClick'");
    target.tx_temp6 = Utils.castView(view, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    txTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'tx_temp7' and method 'onBindClick'");
    target.tx_temp7 = Utils.castView(view, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    txTemp7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp24 = Utils.findRequiredViewAsType(source, R.id.tx_temp24, "field 'tx_temp24'", TextView.class);
    // im_temp0 is a plain ImageView with no click handling; compare iv_file further down, which
    // does get a listener.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'tx_temp11' and method 'onBindClick'");
    target.tx_temp11 = Utils.castView(view, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    txTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Both RelativeLayout rows are clickable, and each is bound just before its RecyclerView.
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Only the RecyclerView reference is stored here; adapters and layout managers are left to the
    // activity.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    // line_temp100 is clickable, while line_temp20 and line_temp11 are bound without listeners.
    view = Utils.findRequiredView(source, R.id.line_temp100, "field 'line_temp100' and method 'onBindClick'");
    target.line_temp100 = Utils.castView(view, R.id.line_temp100, "field 'line_temp100'", LinearLayout.class);
    lineTemp100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.line_temp20 = Utils.findRequiredViewAsType(source, R.id.line_temp20, "field 'line_temp20'", LinearLayout.class);
    target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
    target.tx_temp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp23, "field 'tx_temp23'", TextView.class);
    target.tx_temp25 = Utils.findRequiredViewAsType(source, R.id.tx_temp25, "field 'tx_temp25'", TextView.class);
    // iv_file is the last clickable view, so ivFileView is the last entry that unbind detaches.
    view = Utils.findRequiredView(source, R.id.iv_file, "field 'iv_file' and method 'onBindClick'");
    target.iv_file = Utils.castView(view, R.id.iv_file, "field 'iv_file'", ImageView.class);
    ivFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The ComposeView is bound like any other view; setting its composable content is left to the
    // activity.
    target.cv_file = Utils.findRequiredViewAsType(source, R.id.cv_file, "field 'cv_file'", ComposeView.class);
  }

  /**
   * Call once, when the activity is torn down. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    RenewalOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work means that if any later step throws, the binding still
    // counts as cleared.
    this.target = null;

    // Nulling the activity's view fields means code that touches them after unbind gets a
    // NullPointerException instead of acting on views that are no longer in use.
    target.tx_temp10 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.line_temp0 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.tx_temp12 = null;
    target.tx_temp5 = null;
    target.bt_temp0 = null;
    target.fragment0 = null;
    target.fragment1 = null;
    target.fragment2 = null;
    target.fragment3 = null;
    target.fragment4 = null;
    target.fragment5 = null;
    target.tx_temp20 = null;
    target.line_temp1 = null;
    target.line_temp10 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.edit_temp0 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_button4 = null;
    target.radio_button5 = null;
    target.radio_group0 = null;
    target.edit_temp1 = null;
    target.line_temp11 = null;
    target.edit_temp2 = null;
    target.edit_temp3 = null;
    target.edit_temp4 = null;
    target.tx_temp6 = null;
    target.tx_temp7 = null;
    target.tx_temp24 = null;
    target.im_temp0 = null;
    target.tx_temp11 = null;
    target.relative_temp1 = null;
    target.recycler_view1 = null;
    target.relative_temp2 = null;
    target.recycler_view2 = null;
    target.line_temp100 = null;
    target.line_temp20 = null;
    target.tx_temp22 = null;
    target.tx_temp23 = null;
    target.tx_temp25 = null;
    target.iv_file = null;
    target.cv_file = null;

    // Each anonymous listener captures the final target parameter, so a view keeps the activity
    // reachable until its listener is set to null. These private fields are the only remaining
    // path to those views, since the activity's fields were cleared above.
    txTemp10View.setOnClickListener(null);
    txTemp10View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    lineTemp10View.setOnClickListener(null);
    lineTemp10View = null;
    txTemp6View.setOnClickListener(null);
    txTemp6View = null;
    txTemp7View.setOnClickListener(null);
    txTemp7View = null;
    txTemp11View.setOnClickListener(null);
    txTemp11View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    lineTemp100View.setOnClickListener(null);
    lineTemp100View = null;
    ivFileView.setOnClickListener(null);
    // After this the binding holds no references, and none of the views can reach the activity
    // through a listener.
    ivFileView = null;
  }
}
