/*
 * Connects DimissionApplysActivity's annotated fields to views in its layout and routes taps on
 * five of them to onBindClick. The constructor looks up each id in the source view and casts the
 * result to the field's type. The Utils lookups throw when an id is missing or has the wrong type,
 * so the layout must already be inflated. The five clickable views are also kept in fields so that
 * unbind can detach their listeners and clear every reference, and unbind may run only once.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionApplysActivity_ViewBinding implements Unbinder {
  private DimissionApplysActivity target;

  /**
   * Kept only so unbind can remove the click listener from tx_temp0; the other view fields below
   * do the same for line_temp0, line_temp1, bt_temp1 and bt_temp0.
   */
  private View view2131298019;

  private View view2131297054;

  private View view2131297058;

  private View view2131296466;

  private View view2131296467;

  public DimissionApplysActivity_ViewBinding(DimissionApplysActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DimissionApplysActivity_ViewBinding(final DimissionApplysActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txtSigningFile' and method 'onBindClick'");
    target.txtSigningFile = Utils.castView(view, R.id.tx_temp0, "field 'txtSigningFile'", TextView.class);
    view2131298019 = view;
    // DebouncingOnClickListener forwards to onBindClick, which tells the five views apart by
    // getId(); rapid repeated taps count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.txtQuitTime = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txtQuitTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineQuitTime' and method 'onBindClick'");
    target.lineQuitTime = Utils.castView(view, R.id.line_temp0, "field 'lineQuitTime'", LinearLayout.class);
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.txtQuitType = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txtQuitType'", TextView.class);
    target.txtNormalSigned = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txtNormalSigned'", TextView.class);
    target.txtSigned = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txtSigned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineQuitType' and method 'onBindClick'");
    target.lineQuitType = Utils.castView(view, R.id.line_temp1, "field 'lineQuitType'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.lineSelfQuitCause = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineSelfQuitCause'", LinearLayout.class);
    target.lineNormalSigned = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineNormalSigned'", LinearLayout.class);
    target.lineSigned = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineSigned'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.bt_temp1, "field 'btnSubmit'", QMUIRoundButton.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.editSelfQuitCause = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editSelfQuitCause'", EditText.class);
    target.editQuitCause = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editQuitCause'", EditText.class);
    target.editSignedQuitCause = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'editSignedQuitCause'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.bt_temp0, "field 'btnBack'", Button.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.txtSelfQuitCauseCount = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txtSelfQuitCauseCount'", TextView.class);
    target.txtQuitCauseCount = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txtQuitCauseCount'", TextView.class);
    target.txtSignedQuitCauseCount = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txtSignedQuitCauseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionApplysActivity target = this.target;
    // target is nulled on the first call, so a second call fails here instead of writing through a
    // cleared reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSigningFile = null;
    target.txtQuitTime = null;
    target.lineQuitTime = null;
    target.txtQuitType = null;
    target.txtNormalSigned = null;
    target.txtSigned = null;
    target.lineQuitType = null;
    target.lineSelfQuitCause = null;
    target.lineNormalSigned = null;
    target.lineSigned = null;
    target.btnSubmit = null;
    target.editSelfQuitCause = null;
    target.editQuitCause = null;
    target.editSignedQuitCause = null;
    target.btnBack = null;
    target.txtSelfQuitCauseCount = null;
    target.txtQuitCauseCount = null;
    target.txtSignedQuitCauseCount = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through onBindClick.
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}
