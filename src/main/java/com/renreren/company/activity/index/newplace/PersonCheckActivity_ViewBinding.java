/*
 * Wires PersonCheckActivity's annotated fields to views in its layout, using ButterKnife, and
 * routes clicks on six of those views to target.onClick through DebouncingOnClickListener. The
 * one-argument constructor searches the activity's window decor view, so the layout must already
 * be set, since each lookup is required and throws if its id is missing. unbind undoes this once:
 * it nulls every field, detaches the click listeners and throws on a second call.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonCheckActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null.
     */
    private PersonCheckActivity target;

    private View view7f090285;
    private View view7f09031e;
    private View view7f0906e3;
    private View view7f090286;
    private View view7f0906e4;
    private View view7f09028b;

    public PersonCheckActivity_ViewBinding(PersonCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonCheckActivity_ViewBinding(final PersonCheckActivity target, View source) {
        this.target = target;

        View view;
        // A clickable view is looked up untyped, cast to its field type, stored for unbind, then
        // given a listener that forwards to target.onClick.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        view7f090285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step and are not kept here.
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
        target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
        view7f09031e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        view7f0906e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        view7f090286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
        target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        view7f0906e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
        target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
        view7f09028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PersonCheckActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imTemp0 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioGroup0 = null;
        target.editTemp0 = null;
        target.lineTemp0 = null;
        target.txTemp0 = null;
        target.imTemp1 = null;
        target.txTemp1 = null;
        target.imTemp2 = null;
        target.recyclerView1 = null;
        target.smartlayout0 = null;

        // Removing each listener drops its reference to the activity before the stored view is
        // cleared.
        view7f090285.setOnClickListener(null);
        view7f090285 = null;
        view7f09031e.setOnClickListener(null);
        view7f09031e = null;
        view7f0906e3.setOnClickListener(null);
        view7f0906e3 = null;
        view7f090286.setOnClickListener(null);
        view7f090286 = null;
        view7f0906e4.setOnClickListener(null);
        view7f0906e4 = null;
        view7f09028b.setOnClickListener(null);
        view7f09028b = null;
    }
}
