/*
 * Binds DimissionUploadZzActivity's four annotated views from a root view and routes clicks on the
 * button to onBindClick through a debouncing listener. unbind releases the fields and the
 * listener.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionUploadZzActivity_ViewBinding implements Unbinder {
  private DimissionUploadZzActivity target;

  private View clickView;

  public DimissionUploadZzActivity_ViewBinding(DimissionUploadZzActivity target) {
    // With one argument, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public DimissionUploadZzActivity_ViewBinding(final DimissionUploadZzActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type; the description
    // string appears in that error.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    // Kept so that unbind can detach the listener.
    clickView = view;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DimissionUploadZzActivity target = this.target;
    // Because target is cleared below, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.selectImageview = null;
    target.bt_temp0 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
