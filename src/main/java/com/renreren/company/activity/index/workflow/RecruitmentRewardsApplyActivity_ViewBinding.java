/*
 * Connects the recruitment rewards apply screen to its layout: the constructor looks up each
 * required view by id, checks its type and stores it in the activity's fields. Six of those views
 * also get click listeners that all forward to the activity's single onClick method, so that
 * method must tell clicks apart by view id. The click views are also kept here so that unbind,
 * which must run at most once after construction, can detach their listeners and clear every field
 * it filled in.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RecruitmentRewardsApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It stays non-null from construction until unbind, and unbind
   * uses a null value to detect a second call.
   */
  private RecruitmentRewardsApplyActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can set that
   * listener back to null without looking the view up again.
   */
  private View btTemp0ClickView;

  private View txTemp2ClickView;

  private View txTemp3ClickView;

  private View imTemp0ClickView;

  private View txTemp6ClickView;

  private View txTemp7ClickView;

  /**
   * Binds against the activity's whole window decor view, so every id looked up below must exist
   * somewhere in the activity's inflated content.
   */
  public RecruitmentRewardsApplyActivity_ViewBinding(RecruitmentRewardsApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field or method in its message, if the id is missing from
   * source or the view has the wrong class. The activity is therefore either fully bound or the
   * constructor fails. The target is stored first so that unbind can work on whatever this
   * constructor finished binding.
   */
  public RecruitmentRewardsApplyActivity_ViewBinding(final RecruitmentRewardsApplyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    // The DebouncingOnClickListener filters repeated clicks arriving in quick succession, so a
    // fast double tap on the button calls target.onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call and are not
    // remembered in this class, since unbind only needs to null the activity's field for them.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flowTemp1 = Utils.findRequiredViewAsType(source, R.id.flow_temp1, "field 'flowTemp1'", TagFlowLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'editTemp4'", EditText.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.editTemp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'editTemp2'", EditText.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'editTemp3'", EditText.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    txTemp7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
  }

  /**
   * Releases the bindings in two steps: first every view field on the activity, then the stored
   * click views. This stops the activity from holding views after teardown, and stops views from
   * holding listeners that still capture the activity.
   */
  @Override
  public void unbind() {
    RecruitmentRewardsApplyActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.relativeTemp0 = null;
    target.txTemp0 = null;
    target.flowTemp0 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.flowTemp1 = null;
    target.editTemp0 = null;
    target.editTemp1 = null;
    target.lineTemp0 = null;
    target.editTemp4 = null;
    target.lineTemp1 = null;
    target.editTemp2 = null;
    target.txTemp4 = null;
    target.editTemp3 = null;
    target.txTemp5 = null;
    target.imTemp0 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.lineTemp2 = null;

    // Each listener captured the final target, so removing it drops that reference even if the
    // view itself stays alive elsewhere.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
    txTemp3ClickView.setOnClickListener(null);
    txTemp3ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    txTemp6ClickView.setOnClickListener(null);
    txTemp6ClickView = null;
    txTemp7ClickView.setOnClickListener(null);
    txTemp7ClickView = null;
  }
}
