/*
 * Binds the views of a UserOperationsActivity layout to the activity's fields, sends clicks on six
 * of those views to the activity's single onClick handler, and later undoes all of this. The
 * constructor finds each view by id under a root view, casts it to the field's declared type and
 * stores it on the target. A missing id or a view of the wrong type throws at once, so a layout
 * mismatch shows up during binding rather than as a null field later. Views that have click
 * handlers are also kept in private fields so unbind can detach their listeners. unbind may run
 * only once, after construction; it clears both the target's fields and these references.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.renreren.company.view.CustomCircleProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserOperationsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; a null value is the marker that the bindings were
   * already cleared.
   */
  private UserOperationsActivity target;

  /**
   * This and the five fields below keep the clickable views so unbind can remove their listeners;
   * the target's own fields are nulled first, so these are the only remaining handles.
   */
  private View txTemp0View;

  private View txTemp13View;

  private View txTemp14View;

  private View txTemp15View;

  private View txTemp16View;

  /**
   * im_temp0 has no matching field on the target; this reference exists purely for removing its
   * click listener.
   */
  private View imTemp0View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be in place; otherwise every required lookup fails.
   */
  public UserOperationsActivity_ViewBinding(UserOperationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order and stops at the first failure; a failure partway leaves
   * earlier fields set and later ones untouched.
   */
  public UserOperationsActivity_ViewBinding(final UserOperationsActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first so the same reference can be cast into the field and also given a
    // listener; the description string is what appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners forward to the same onClick, which must tell the views apart by v,
        // typically by its id.
        target.onClick(v);
      }
    });
    // Combines lookup and cast in one call; it throws if the view is missing or is not a TextView,
    // for example if the layout holds a Button here.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.horizontalBarchart = Utils.findRequiredViewAsType(source, R.id.horizontal_barchart, "field 'horizontalBarchart'", HorizontalBarChart.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radioButton4'", RadioButton.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.lineChart0 = Utils.findRequiredViewAsType(source, R.id.line_chart0, "field 'lineChart0'", LineChart.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.circleProgress1 = Utils.findRequiredViewAsType(source, R.id.circle_progress1, "field 'circleProgress1'", CustomCircleProgressBar.class);
    target.circleProgress2 = Utils.findRequiredViewAsType(source, R.id.circle_progress2, "field 'circleProgress2'", CustomCircleProgressBar.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    // Same pattern as tx_temp0: typed field plus debounced click forwarding, with the view kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    target.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    txTemp13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    target.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    txTemp14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    target.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radio_button8, "field 'radioButton8'", RadioButton.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
    target.lineChart1 = Utils.findRequiredViewAsType(source, R.id.line_chart1, "field 'lineChart1'", LineChart.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.radioButton10 = Utils.findRequiredViewAsType(source, R.id.radio_button10, "field 'radioButton10'", RadioButton.class);
    target.radioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'radioButton11'", RadioButton.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radioGroup3'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_temp15, "field 'txTemp15' and method 'onClick'");
    target.txTemp15 = Utils.castView(view, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    txTemp15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tx_temp15 and tx_temp16 both feed the shared onClick, next to radioGroup3 above.
    view = Utils.findRequiredView(source, R.id.tx_temp16, "field 'txTemp16' and method 'onClick'");
    target.txTemp16 = Utils.castView(view, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    txTemp16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.circleProgress3 = Utils.findRequiredViewAsType(source, R.id.circle_progress3, "field 'circleProgress3'", CustomCircleProgressBar.class);
    target.circleProgress4 = Utils.findRequiredViewAsType(source, R.id.circle_progress4, "field 'circleProgress4'", CustomCircleProgressBar.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // Only a click is bound here, which is why the description mentions the method alone and
    // unbind sets no target field for it.
    view = Utils.findRequiredView(source, R.id.im_temp0, "method 'onClick'");
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the remaining steps can still reach the
    // activity while the binding already counts as released.
    UserOperationsActivity target = this.target;
    // The message marks a second unbind, or one made after a failed release, as a programming
    // error rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding on to this view hierarchy after unbind.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.imTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.horizontalBarchart = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioButton5 = null;
    target.radioGroup1 = null;
    target.lineChart0 = null;
    target.lineTemp0 = null;
    target.smartlayout0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.circleProgress1 = null;
    target.circleProgress2 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp3 = null;
    target.lineTemp3 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.imTemp4 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.radioButton8 = null;
    target.radioGroup2 = null;
    target.lineChart1 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.radioButton10 = null;
    target.radioButton11 = null;
    target.radioGroup3 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.txTemp17 = null;
    target.circleProgress3 = null;
    target.circleProgress4 = null;
    target.recyclerView0 = null;

    // Removing the listeners matters because each anonymous listener captures target; a view that
    // outlives the activity would otherwise keep it reachable.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp13View.setOnClickListener(null);
    txTemp13View = null;
    txTemp14View.setOnClickListener(null);
    txTemp14View = null;
    txTemp15View.setOnClickListener(null);
    txTemp15View = null;
    txTemp16View.setOnClickListener(null);
    txTemp16View = null;
    // im_temp0 is released here only, since it never had a field on the activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
