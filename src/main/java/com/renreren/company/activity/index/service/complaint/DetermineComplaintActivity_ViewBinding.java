/*
 * Binds the activity's annotated fields and click handler to views in the layout, using
 * ButterKnife. Each required view is found by id and assigned to its field. The two selector rows
 * and the submit button get debounced listeners that forward to onBindClick. unbind() clears every
 * field and detaches those listeners.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class DetermineComplaintActivity_ViewBinding implements Unbinder {
    private DetermineComplaintActivity target;

    /**
     * Keeps the three views that received click listeners, so unbind can remove those listeners
     * later.
     */
    private View view7f09031e;
    private View view7f090322;
    private View view7f0900d2;

    public DetermineComplaintActivity_ViewBinding(DetermineComplaintActivity target) {
        // With no explicit root, the activity's decor view is used as the search root, which
        // covers the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public DetermineComplaintActivity_ViewBinding(final DetermineComplaintActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // quoted string is used in that error message.
        target.judgeRadio0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.judgeRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.judgeRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
        target.askTypeText = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // The same view is looked up once, cast for the field, and then kept for the listener, so
        // the field and the click target are always the same object.
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.askTypeLayout = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        view7f09031e = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
        // dispatched, which keeps a double tap from submitting twice or opening two sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.deptText = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
        target.deptLayout = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        view7f090322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.urgentRadio0 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
        target.urgentRadio1 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
        target.urgentRadio2 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
        target.urgentRadio3 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.submitButton = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        view7f0900d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.judgeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        target.detailLayout = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetermineComplaintActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call throws instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.judgeRadio0 = null;
        target.judgeRadio1 = null;
        target.judgeRadio2 = null;
        target.askTypeText = null;
        target.askTypeLayout = null;
        target.deptText = null;
        target.deptLayout = null;
        target.urgentRadio0 = null;
        target.urgentRadio1 = null;
        target.urgentRadio2 = null;
        target.urgentRadio3 = null;
        target.submitButton = null;
        target.judgeRadioGroup = null;
        target.detailLayout = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so these
        // views no longer hold a reference to it.
        view7f09031e.setOnClickListener(null);
        view7f09031e = null;
        view7f090322.setOnClickListener(null);
        view7f090322 = null;
        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
    }
}
