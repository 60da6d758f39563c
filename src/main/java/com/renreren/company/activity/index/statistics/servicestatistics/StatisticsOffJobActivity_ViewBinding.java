/*
 * Looks up twenty-two views of a StatisticsOffJobActivity by resource id and stores each one in
 * the activity's field of the same name. Later, on request, it clears those fields again. The
 * two-argument constructor does every lookup at once, and the one-argument form aims it at the
 * activity's window, so the layout must already be set when either runs. unbind is the only other
 * entry point: it may run once, and afterwards all of the activity's view fields are null. No
 * listeners are attached here, so any behaviour for these views is wired by the activity itself.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class StatisticsOffJobActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled; unbind sets this to null, and that null is how a
     * second unbind call is detected.
     */
    private StatisticsOffJobActivity target;

    /**
     * Binds against the window's decor view, which holds the whole content hierarchy; if the
     * content view is not set yet, the first required lookup fails and throws.
     */
    public StatisticsOffJobActivity_ViewBinding(StatisticsOffJobActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source for the id and casts the match to the given class. A missing
     * view or a wrong type throws, with the quoted field text in the message, so a layout change
     * that drops or retypes one of these ids fails here at bind time rather than later on first
     * use. Fields assigned before such a failure stay assigned.
     */
    public StatisticsOffJobActivity_ViewBinding(StatisticsOffJobActivity target, View source) {
        this.target = target;

        target.statistics_view0 = Utils.findRequiredViewAsType(source, R.id.statistics_view0, "field 'statistics_view0'", Button.class);
        target.statistics_text0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statistics_text0'", TextView.class);
        target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
        target.radio_button10 = Utils.findRequiredViewAsType(source, R.id.radio_button10, "field 'radio_button10'", RadioButton.class);
        target.radio_button11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'radio_button11'", RadioButton.class);
        target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
        target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
        target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StatisticsOffJobActivity target = this.target;
        // A second call throws instead of passing silently, because the target reference was
        // already dropped by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so any later unbind call hits the check above.
        this.target = null;

        // Nulling every field removes the activity's references to its views; any use of them in
        // the activity after this point throws NullPointerException.
        target.statistics_view0 = null;
        target.statistics_text0 = null;
        target.line_temp10 = null;
        target.recycler_view1 = null;
        target.radio_button0 = null;
        target.radio_button1 = null;
        target.radio_group0 = null;
        target.flow_temp0 = null;
        target.radio_button10 = null;
        target.radio_button11 = null;
        target.radio_group1 = null;
        target.tx_temp10 = null;
        target.line_temp0 = null;
        target.edit_temp0 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.tx_temp2 = null;
        target.tx_temp3 = null;
        target.recycler_view0 = null;
        target.smartlayout0 = null;
        target.line_temp1 = null;
        target.fragment0 = null;
    }
}
