/*
 * Looks up the activity's views by resource id, stores them in the activity's fields, and gives
 * seventeen of them click listeners that all forward to the activity's single onClick method. All
 * lookups happen in the constructor, so every listed id must be present in the layout with a
 * compatible type, or construction throws before the activity can use any field. The binder holds
 * the activity and each clickable view in its own fields. unbind later nulls the activity's
 * fields, detaches those listeners and drops the references. unbind works once; a second call
 * throws.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewContractActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private NewContractActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener; each View field below has the same
   * role, one per view given a listener in the constructor, seventeen in all.
   */
  private View view7f0906e4;

  private View view7f0906f0;

  private View view7f0906fb;

  private View view7f090701;

  private View view7f090703;

  private View view7f090704;

  private View view7f090705;

  private View view7f090706;

  private View view7f090707;

  private View view7f0906e5;

  private View view7f0906e7;

  private View view7f0906e8;

  private View view7f0906e9;

  private View view7f0906ea;

  private View view7f090286;

  private View view7f090123;

  private View view7f090164;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window when this runs; otherwise the first required lookup fails and throws.
   */
  public NewContractActivity_ViewBinding(NewContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches only within source, and the quoted description strings are used in the
   * error message when an id is missing or has the wrong type. Lookups run top to bottom, so the
   * first failing id stops construction and leaves later fields unset.
   */
  public NewContractActivity_ViewBinding(final NewContractActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets both a field and a listener.
    View view;
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // Fetched as a plain View first so the same object can be both cast into the field and kept
    // for the listener; castView then checks it really is a TextView and throws with the
    // description if not.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f0906e4 = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier click on any
    // debounced view has been released on the main thread. A fast double tap here, or a tap on
    // another bound view in the same moment, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's final target parameter rather than this.target, which is why
        // that parameter is final. Every listener in this constructor calls the same onClick, so
        // that method must tell views apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view7f0906f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view7f090701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view7f090703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    view7f090704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; any interaction with this tag layout is set up by the activity
    // itself, not here.
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    view7f090705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
    target.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    view7f090706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp9, "field 'txTemp9' and method 'onClick'");
    target.txTemp9 = Utils.castView(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    view7f090707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
    target.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    view7f0906e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the earlier text views: required lookup, cast check, stored reference,
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    view7f0906e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp12, "field 'txTemp12' and method 'onClick'");
    target.txTemp12 = Utils.castView(view, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    view7f0906e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    target.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    view7f0906e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    target.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    view7f0906ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the fields are bound by a single typed lookup with no listener, so a view of the
    // wrong class fails immediately with the quoted field name.
    target.flowTemp1 = Utils.findRequiredViewAsType(source, R.id.flow_temp1, "field 'flowTemp1'", TagFlowLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.flowTemp2 = Utils.findRequiredViewAsType(source, R.id.flow_temp2, "field 'flowTemp2'", TagFlowLayout.class);
    target.flowTemp3 = Utils.findRequiredViewAsType(source, R.id.flow_temp3, "field 'flowTemp3'", TagFlowLayout.class);
    target.flowTemp4 = Utils.findRequiredViewAsType(source, R.id.flow_temp4, "field 'flowTemp4'", TagFlowLayout.class);
    target.flowTemp5 = Utils.findRequiredViewAsType(source, R.id.flow_temp5, "field 'flowTemp5'", TagFlowLayout.class);
    target.flowTemp6 = Utils.findRequiredViewAsType(source, R.id.flow_temp6, "field 'flowTemp6'", TagFlowLayout.class);
    target.flowTemp7 = Utils.findRequiredViewAsType(source, R.id.flow_temp7, "field 'flowTemp7'", TagFlowLayout.class);
    target.flowTemp8 = Utils.findRequiredViewAsType(source, R.id.flow_temp8, "field 'flowTemp8'", TagFlowLayout.class);
    target.flowTemp9 = Utils.findRequiredViewAsType(source, R.id.flow_temp9, "field 'flowTemp9'", TagFlowLayout.class);
    target.flowTemp10 = Utils.findRequiredViewAsType(source, R.id.flow_temp10, "field 'flowTemp10'", TagFlowLayout.class);
    target.flowTemp11 = Utils.findRequiredViewAsType(source, R.id.flow_temp11, "field 'flowTemp11'", TagFlowLayout.class);
    target.flowTemp12 = Utils.findRequiredViewAsType(source, R.id.flow_temp12, "field 'flowTemp12'", TagFlowLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
    target.lineTemp7 = Utils.findRequiredViewAsType(source, R.id.line_temp7, "field 'lineTemp7'", LinearLayout.class);
    target.lineTemp8 = Utils.findRequiredViewAsType(source, R.id.line_temp8, "field 'lineTemp8'", LinearLayout.class);
    // Cast to MyListView, so the layout must declare that exact class or a subclass for this id.
    target.listviewPrice = Utils.findRequiredViewAsType(source, R.id.listview_price, "field 'listviewPrice'", MyListView.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    // The scroll container is bound like any other field; nothing here depends on its scroll
    // state.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.editTemp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'editTemp5'", EditText.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'editTemp3'", EditText.class);
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'editTemp4'", EditText.class);
    target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
    // imTemp0 gets only a field, while imTemp1 below also gets a click listener.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and its two buttons are bound separately; selection handling is not attached
    // here.
    target.radioGroupTemp1 = Utils.findRequiredViewAsType(source, R.id.radio_group_temp1, "field 'radioGroupTemp1'", RadioGroup.class);
    target.radioTemp1 = Utils.findRequiredViewAsType(source, R.id.radio_temp1, "field 'radioTemp1'", RadioButton.class);
    target.radioTemp2 = Utils.findRequiredViewAsType(source, R.id.radio_temp2, "field 'radioTemp2'", RadioButton.class);
    target.tvTemp0 = Utils.findRequiredViewAsType(source, R.id.tv_temp0, "field 'tvTemp0'", TextView.class);
    target.tvTemp1 = Utils.findRequiredViewAsType(source, R.id.tv_temp1, "field 'tvTemp1'", TextView.class);
    target.tvTemp2 = Utils.findRequiredViewAsType(source, R.id.tv_temp2, "field 'tvTemp2'", TextView.class);
    target.tvTemp3 = Utils.findRequiredViewAsType(source, R.id.tv_temp3, "field 'tvTemp3'", TextView.class);
    target.tvTemp4 = Utils.findRequiredViewAsType(source, R.id.tv_temp4, "field 'tvTemp4'", TextView.class);
    target.tvTemp5 = Utils.findRequiredViewAsType(source, R.id.tv_temp5, "field 'tvTemp5'", TextView.class);
    // The button gets a field but no listener in this class.
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    // cancel_button has no field on the activity, so the only reference to it is held in this
    // binder for later listener removal.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as cancel_button: listener only, no activity field, so this binder's reference is the
    // only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onClick'");
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; the local copy lets the field be cleared first so a repeat call
   * hits the null check below.
   */
  @Override
  public void unbind() {
    NewContractActivity target = this.target;
    // A second call throws here instead of failing later on the view fields, which are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released; any later use of them by the
    // activity throws a NullPointerException rather than touching a stale view.
    target.lineTemp1 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.flowTemp0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.flowTemp1 = null;
    target.editTemp0 = null;
    target.flowTemp2 = null;
    target.flowTemp3 = null;
    target.flowTemp4 = null;
    target.flowTemp5 = null;
    target.flowTemp6 = null;
    target.flowTemp7 = null;
    target.flowTemp8 = null;
    target.flowTemp9 = null;
    target.flowTemp10 = null;
    target.flowTemp11 = null;
    target.flowTemp12 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.lineTemp6 = null;
    target.lineTemp7 = null;
    target.lineTemp8 = null;
    target.listviewPrice = null;
    target.editTemp1 = null;
    target.scrollview = null;
    target.txTemp16 = null;
    target.editTemp5 = null;
    target.editTemp3 = null;
    target.txTemp17 = null;
    target.editTemp4 = null;
    target.txTemp18 = null;
    target.imTemp0 = null;
    target.imTemp1 = null;
    target.radioGroupTemp1 = null;
    target.radioTemp1 = null;
    target.radioTemp2 = null;
    target.tvTemp0 = null;
    target.tvTemp1 = null;
    target.tvTemp2 = null;
    target.tvTemp3 = null;
    target.tvTemp4 = null;
    target.tvTemp5 = null;
    target.btTemp0 = null;

    // Each listener captured the activity, so removing it stops these views from keeping the
    // activity reachable; the view reference is dropped just after.
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f090701.setOnClickListener(null);
    view7f090701 = null;
    view7f090703.setOnClickListener(null);
    view7f090703 = null;
    view7f090704.setOnClickListener(null);
    view7f090704 = null;
    view7f090705.setOnClickListener(null);
    view7f090705 = null;
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
    view7f090707.setOnClickListener(null);
    view7f090707 = null;
    view7f0906e5.setOnClickListener(null);
    view7f0906e5 = null;
    view7f0906e7.setOnClickListener(null);
    view7f0906e7 = null;
    view7f0906e8.setOnClickListener(null);
    view7f0906e8 = null;
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f0906ea.setOnClickListener(null);
    view7f0906ea = null;
    // The only clickable ImageView; cleared like the text views.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    // The cancel and confirm views have no activity field, so this is the only place their
    // listeners are removed and their references dropped.
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
  }
}
