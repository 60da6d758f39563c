/*
 * Fills the activity's view fields by id and routes clicks on three views to onBindClick, then
 * undoes all of it in unbind. The constructor looks up each required view under the given root,
 * casts it to the field's type, and keeps the three clickable views so unbind can detach their
 * listeners. unbind can run only once; a second call throws IllegalStateException.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class StatisticsCarFeeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used there as the guard against unbinding twice.
   */
  private StatisticsCarFeeActivity target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View statisticsView0Clickable;
  private View lineTemp0Clickable;
  private View qlineTemp0Clickable;

  public StatisticsCarFeeActivity_ViewBinding(StatisticsCarFeeActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsCarFeeActivity_ViewBinding(final StatisticsCarFeeActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the layout; the description string names the field and the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.statistics_view0, "field 'statistics_view0' and method 'onBindClick'");
    target.statistics_view0 = Utils.castView(view, R.id.statistics_view0, "field 'statistics_view0'", Button.class);
    statisticsView0Clickable = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap on the back
    // button does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views that take no clicks are found and cast in one step.
    target.statistics_text0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statistics_text0'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qline_temp0, "field 'qline_temp0' and method 'onBindClick'");
    target.qline_temp0 = Utils.castView(view, R.id.qline_temp0, "field 'qline_temp0'", QMUIRoundLinearLayout.class);
    qlineTemp0Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // All radio buttons, groups and fragment containers are required; a layout missing any of them
    // fails binding here rather than later in initMainView.
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    target.radio_button6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    target.fragment2 = Utils.findRequiredViewAsType(source, R.id.fragment2, "field 'fragment2'", FrameLayout.class);
    target.fragment3 = Utils.findRequiredViewAsType(source, R.id.fragment3, "field 'fragment3'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StatisticsCarFeeActivity target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.statistics_view0 = null;
    target.statistics_text0 = null;
    target.im_temp0 = null;
    target.line_temp0 = null;
    target.qline_temp0 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_group0 = null;
    target.radio_button4 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_group1 = null;
    target.radio_button5 = null;
    target.radio_button6 = null;
    target.radio_group2 = null;
    target.fragment0 = null;
    target.fragment1 = null;
    target.fragment2 = null;
    target.fragment3 = null;

    // Removes the listeners so the views stop holding the activity through them.
    statisticsView0Clickable.setOnClickListener(null);
    statisticsView0Clickable = null;
    lineTemp0Clickable.setOnClickListener(null);
    lineTemp0Clickable = null;
    qlineTemp0Clickable.setOnClickListener(null);
    qlineTemp0Clickable = null;
  }
}
