/*
 * Binds the views of a MainMsgFragment layout to the fragment's fields and sends clicks on four of
 * them to its onBindClick, then undoes all of it in unbind. The constructor looks up each id under
 * the given source view and casts it to the field's type. It keeps the four clickable views in
 * their own fields so unbind can detach their listeners later. unbind may run only once, because
 * it clears target before anything else.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainMsgFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private MainMsgFragment target;

  /**
   * Held only so unbind can remove this view's click listener after the fragment's own field has
   * been nulled.
   */
  private View clickLineTemp0;

  private View clickEmptyView0;

  private View clickTxTemp11;

  private View clickTxTemp12;

  /**
   * Every id used below must exist under source with the stated type; otherwise the lookup fails,
   * and the quoted description names the field in the error.
   */
  public MainMsgFragment_ViewBinding(final MainMsgFragment target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    // A click-bound view is fetched once as a plain View and then cast, so the fragment field and
    // the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    clickLineTemp0 = view;
    // The debouncing listener keeps rapid repeated taps from all reaching onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // All four clickable views call the same onBindClick, which has to tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0' and method 'onBindClick'");
    target.empty_view0 = Utils.castView(view, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    clickEmptyView0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onBindClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    clickTxTemp11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp12, "field 'txTemp12' and method 'onBindClick'");
    target.txTemp12 = Utils.castView(view, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    clickTxTemp12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, so a second unbind
    // call throws instead of clearing twice.
    MainMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.tx_temp10 = null;
    target.line_temp0 = null;
    target.empty_view0 = null;
    target.edit_temp0 = null;
    target.recycler_view1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    clickLineTemp0.setOnClickListener(null);
    clickLineTemp0 = null;
    clickEmptyView0.setOnClickListener(null);
    clickEmptyView0 = null;
    clickTxTemp11.setOnClickListener(null);
    clickTxTemp11 = null;
    clickTxTemp12.setOnClickListener(null);
    clickTxTemp12 = null;
  }
}
