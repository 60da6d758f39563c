/*
 * Binds the views of an inflated layout to fields of a SelfRegistrationStatisticsActivity and
 * wires ten of them to that activity's click handlers, then undoes all of it on request. The
 * constructor looks up every id under a root view, writes each match into a field of target, and
 * for clickable ones also keeps the raw view in a private field of this object. unbind later reads
 * the same target and those private fields to null the activity's references and detach the
 * listeners. The layout must already be inflated before construction, and unbind may run at most
 * once per instance.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.renreren.company.view.piechart.PieChartFix;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the only link between the activity and its bound views for the binding's lifetime; the
 * activity's fields stay filled from the end of the constructor until unbind clears them.
 */
public class SelfRegistrationStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here as its sign that the
     * bindings were already cleared.
     */
    private SelfRegistrationStatisticsActivity target;

    /**
     * Raw views that received a click listener, kept so unbind can detach each listener. Without
     * them the views would still call into the activity after unbind. Only views whose lookup
     * string names a method are stored here: tx_temp0 and tx_temp1 for onClick, and tx_temp20 to
     * tx_temp26 plus tx_temp34 for onBindClick.
     */
    private View txTemp0ClickView;
    private View txTemp20ClickView;
    private View txTemp21ClickView;
    private View txTemp22ClickView;
    private View txTemp23ClickView;
    private View txTemp24ClickView;
    private View txTemp25ClickView;
    private View txTemp26ClickView;
    private View txTemp1ClickView;
    private View txTemp34ClickView;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched in the whole
     * window. The content view must already be set, otherwise the first required lookup finds
     * nothing and construction fails with an exception.
     */
    public SelfRegistrationStatisticsActivity_ViewBinding(SelfRegistrationStatisticsActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * Fills every view field of target from source in a fixed order, stopping at the first
     * problem. A missing id or a view of the wrong type makes the Utils lookup throw, and the
     * message includes the quoted description string, such as "field 'statistics_button10'", so
     * the failing field can be named. If it throws partway, the fields already assigned stay set
     * and no binding object is returned, so unbind can't be called for that attempt.
     */
    public SelfRegistrationStatisticsActivity_ViewBinding(SelfRegistrationStatisticsActivity target, View source) {
        this.target = target;
        // Reused for each clickable view: it carries the found view from the untyped lookup
        // through the cast and into the matching click-view field before the next clickable lookup
        // overwrites it.
        View view;
        // Each findRequiredViewAsType call does the lookup and the type check in one step.
        // Changing a field's declared type in the activity needs the class argument here changed
        // to match, or the cast fails at runtime.
        target.statistics_button10 = Utils.findRequiredViewAsType(source, R.id.statistics_button10, "field 'statistics_button10'", RadioButton.class);
        target.statistics_button11 = Utils.findRequiredViewAsType(source, R.id.statistics_button11, "field 'statistics_button11'", RadioButton.class);
        target.statistics_button12 = Utils.findRequiredViewAsType(source, R.id.statistics_button12, "field 'statistics_button12'", RadioButton.class);
        target.statistics_button13 = Utils.findRequiredViewAsType(source, R.id.statistics_button13, "field 'statistics_button13'", RadioButton.class);
        target.statistics_button14 = Utils.findRequiredViewAsType(source, R.id.statistics_button14, "field 'statistics_button14'", RadioButton.class);
        target.statistics_view1 = Utils.findRequiredViewAsType(source, R.id.statistics_view1, "field 'statistics_view1'", RelativeLayout.class);
        target.statistics_group0 = Utils.findRequiredViewAsType(source, R.id.statistics_group0, "field 'statistics_group0'", RadioGroup.class);
        target.statistics_text4 = Utils.findRequiredViewAsType(source, R.id.statistics_text4, "field 'statistics_text4'", TextView.class);
        target.statistics_text1 = Utils.findRequiredViewAsType(source, R.id.statistics_text1, "field 'statistics_text1'", TextView.class);
        target.statistics_text2 = Utils.findRequiredViewAsType(source, R.id.statistics_text2, "field 'statistics_text2'", TextView.class);
        target.statistics_view2 = Utils.findRequiredViewAsType(source, R.id.statistics_view2, "field 'statistics_view2'", RelativeLayout.class);
        target.statistics_button0 = Utils.findRequiredViewAsType(source, R.id.statistics_button0, "field 'statistics_button0'", RadioButton.class);
        target.statistics_button1 = Utils.findRequiredViewAsType(source, R.id.statistics_button1, "field 'statistics_button1'", RadioButton.class);
        target.statistics_button2 = Utils.findRequiredViewAsType(source, R.id.statistics_button2, "field 'statistics_button2'", RadioButton.class);
        target.statistics_group1 = Utils.findRequiredViewAsType(source, R.id.statistics_group1, "field 'statistics_group1'", RadioGroup.class);
        target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        target.web_img0 = Utils.findRequiredViewAsType(source, R.id.web_img0, "field 'web_img0'", ImageView.class);
        target.web_text0 = Utils.findRequiredViewAsType(source, R.id.web_text0, "field 'web_text0'", TextView.class);
        target.web_text1 = Utils.findRequiredViewAsType(source, R.id.web_text1, "field 'web_text1'", TextView.class);
        target.web_button0 = Utils.findRequiredViewAsType(source, R.id.web_button0, "field 'web_button0'", QMUIRoundButton.class);
        // Clickable views are found untyped first so the same View object can be both cast into
        // the activity's field and kept in txTemp0ClickView. The description mentions both the
        // field and the method, so a failure message shows that a click handler depends on this id
        // too.
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onClick'");
        target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        txTemp0ClickView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances and
        // re-enables it on the next main-thread pass. For example, if tx_temp0 and tx_temp20 are
        // tapped within the same pass, only the first reaches the activity, even though they call
        // different handlers.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, so onClick receives tx_temp0 here and tx_temp1
                // from the listener below; the activity has to tell those two sources apart from
                // the argument.
                target.onClick(v);
            }
        });
        target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        // tx_temp20 through tx_temp26 and tx_temp34 all share onBindClick. Each gets its own
        // listener object, but every one forwards the clicked view to that single handler.
        view = Utils.findRequiredView(source, R.id.tx_temp20, "field 'tx_temp20' and method 'onBindClick'");
        target.tx_temp20 = Utils.castView(view, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
        txTemp20ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Same pattern as tx_temp20: lookup, cast into the activity field, keep the raw view for
        // unbind, then attach a debouncing listener.
        view = Utils.findRequiredView(source, R.id.tx_temp21, "field 'tx_temp21' and method 'onBindClick'");
        target.tx_temp21 = Utils.castView(view, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
        txTemp21ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp22, "field 'tx_temp22' and method 'onBindClick'");
        target.tx_temp22 = Utils.castView(view, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
        txTemp22ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Keeping the sequence of tx_temp20 to tx_temp26 contiguous has no effect on behaviour;
        // only the stored click-view field and the matching line in unbind must stay paired for
        // each id.
        view = Utils.findRequiredView(source, R.id.tx_temp23, "field 'tx_temp23' and method 'onBindClick'");
        target.tx_temp23 = Utils.castView(view, R.id.tx_temp23, "field 'tx_temp23'", TextView.class);
        txTemp23ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp24, "field 'tx_temp24' and method 'onBindClick'");
        target.tx_temp24 = Utils.castView(view, R.id.tx_temp24, "field 'tx_temp24'", TextView.class);
        txTemp24ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp25, "field 'tx_temp25' and method 'onBindClick'");
        target.tx_temp25 = Utils.castView(view, R.id.tx_temp25, "field 'tx_temp25'", TextView.class);
        txTemp25ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp26, "field 'tx_temp26' and method 'onBindClick'");
        target.tx_temp26 = Utils.castView(view, R.id.tx_temp26, "field 'tx_temp26'", TextView.class);
        txTemp26ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // From here the constructor mixes plain field lookups with one more clickable view,
        // tx_temp1; plain lookups store nothing in this object and need no cleanup beyond nulling
        // the activity field.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        // Second view routed to onClick; its raw view goes to txTemp1ClickView so unbind can
        // remove this listener as well.
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onClick'");
        target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        txTemp1ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
        target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        // A long run of TextView fields with no listeners. Each still throws if its id is absent,
        // so removing one of these views from the layout requires removing its line here too.
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
        target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
        target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
        target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
        target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
        target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
        target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
        target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
        target.tx_temp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'tx_temp13'", TextView.class);
        target.tx_temp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'tx_temp14'", TextView.class);
        target.tx_temp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
        target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
        target.tx_temp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'tx_temp17'", TextView.class);
        target.tx_temp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'tx_temp18'", TextView.class);
        target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
        target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
        target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
        target.radio_button6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
        target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
        // Chart, scroll, refresh and container views are bound here only as references; any
        // configuration of them happens elsewhere after construction.
        target.line_chart0 = Utils.findRequiredViewAsType(source, R.id.line_chart0, "field 'line_chart0'", LineChart.class);
        target.scrollview0 = Utils.findRequiredViewAsType(source, R.id.scrollview0, "field 'scrollview0'", NestedScrollView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", QMUIRoundLinearLayout.class);
        // From here on the field names are camelCase while the resource ids keep underscores, so
        // lineTemp2 is read from R.id.line_temp2. Renaming either side requires editing both the
        // id argument and the target field.
        target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
        target.txTemp19 = Utils.findRequiredViewAsType(source, R.id.tx_temp19, "field 'txTemp19'", TextView.class);
        target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
        target.txTemp27 = Utils.findRequiredViewAsType(source, R.id.tx_temp27, "field 'txTemp27'", TextView.class);
        target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
        target.txTemp28 = Utils.findRequiredViewAsType(source, R.id.tx_temp28, "field 'txTemp28'", TextView.class);
        target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
        target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
        target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
        target.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radio_button8, "field 'radioButton8'", RadioButton.class);
        target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
        target.lineChart1 = Utils.findRequiredViewAsType(source, R.id.line_chart1, "field 'lineChart1'", LineChart.class);
        // Typed as PieChartFix, so the layout's view with this id must be that class or a
        // subclass, or the type check fails.
        target.pieChart0 = Utils.findRequiredViewAsType(source, R.id.pie_chart0, "field 'pieChart0'", PieChartFix.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
        target.txTemp29 = Utils.findRequiredViewAsType(source, R.id.tx_temp29, "field 'txTemp29'", TextView.class);
        target.btTemp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
        target.txTemp30 = Utils.findRequiredViewAsType(source, R.id.tx_temp30, "field 'txTemp30'", TextView.class);
        target.btTemp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp4, "field 'btTemp4'", QMUIRoundButton.class);
        target.txTemp31 = Utils.findRequiredViewAsType(source, R.id.tx_temp31, "field 'txTemp31'", TextView.class);
        target.btTemp5 = Utils.findRequiredViewAsType(source, R.id.bt_temp5, "field 'btTemp5'", QMUIRoundButton.class);
        target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
        target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
        target.txTemp32 = Utils.findRequiredViewAsType(source, R.id.tx_temp32, "field 'txTemp32'", TextView.class);
        target.txTemp33 = Utils.findRequiredViewAsType(source, R.id.tx_temp33, "field 'txTemp33'", TextView.class);
        // The last clickable view, again forwarding to onBindClick; its description string names
        // the camelCase field txTemp34.
        view = Utils.findRequiredView(source, R.id.tx_temp34, "field 'txTemp34' and method 'onBindClick'");
        target.txTemp34 = Utils.castView(view, R.id.tx_temp34, "field 'txTemp34'", TextView.class);
        txTemp34ClickView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Final lookup; reaching the end of the constructor means every required view was found
        // with the expected type and all ten listeners are attached.
        target.horizontalBarchart = Utils.findRequiredViewAsType(source, R.id.horizontal_barchart, "field 'horizontalBarchart'", HorizontalBarChart.class);
    }

    /**
     * One-shot teardown. It first detaches this object from the activity, then nulls every field
     * the constructor set, then removes the ten listeners. A second call throws instead of
     * silently doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared immediately below, while the rest of the
        // method still needs to write to the activity.
        SelfRegistrationStatisticsActivity target = this.target;
        // Guards against double unbind: after the first call this.target is null, so any later
        // call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so even if a later step throws, a repeated call is still
        // rejected by the guard above.
        this.target = null;

        // Nulling each field drops the activity's references to the views, so stale views are not
        // used after teardown. The list must cover every field the constructor assigned; a field
        // left out keeps its old view.
        target.statistics_button10 = null;
        target.statistics_button11 = null;
        target.statistics_button12 = null;
        target.statistics_button13 = null;
        target.statistics_button14 = null;
        target.statistics_view1 = null;
        target.statistics_group0 = null;
        target.statistics_text4 = null;
        target.statistics_text1 = null;
        target.statistics_text2 = null;
        target.statistics_view2 = null;
        target.statistics_button0 = null;
        target.statistics_button1 = null;
        target.statistics_button2 = null;
        target.statistics_group1 = null;
        target.radio_button0 = null;
        target.radio_button1 = null;
        target.radio_button2 = null;
        target.radio_group0 = null;
        target.web_img0 = null;
        target.web_text0 = null;
        target.web_text1 = null;
        target.web_button0 = null;
        // The activity field is cleared here, but the same view object is still held by
        // txTemp0ClickView until the listener section below runs.
        target.tx_temp0 = null;
        target.im_temp2 = null;
        target.edit_temp0 = null;
        target.tx_temp20 = null;
        target.tx_temp21 = null;
        target.tx_temp22 = null;
        target.tx_temp23 = null;
        target.tx_temp24 = null;
        target.tx_temp25 = null;
        target.tx_temp26 = null;
        target.recycler_view0 = null;
        target.line_temp0 = null;
        target.tx_temp1 = null;
        target.im_temp3 = null;
        target.edit_temp1 = null;
        target.recycler_view1 = null;
        target.line_temp1 = null;
        target.tx_temp2 = null;
        target.tx_temp3 = null;
        target.tx_temp4 = null;
        target.tx_temp5 = null;
        target.tx_temp6 = null;
        target.tx_temp7 = null;
        target.tx_temp8 = null;
        target.tx_temp9 = null;
        target.tx_temp10 = null;
        target.tx_temp11 = null;
        target.tx_temp12 = null;
        target.tx_temp13 = null;
        target.tx_temp14 = null;
        target.tx_temp15 = null;
        target.tx_temp16 = null;
        target.tx_temp17 = null;
        target.tx_temp18 = null;
        target.radio_button3 = null;
        target.radio_button4 = null;
        target.radio_button5 = null;
        target.radio_button6 = null;
        target.radio_group1 = null;
        target.line_chart0 = null;
        target.scrollview0 = null;
        target.smartlayout0 = null;
        target.fragment0 = null;
        target.line_temp10 = null;
        target.lineTemp2 = null;
        target.txTemp19 = null;
        target.btTemp0 = null;
        target.txTemp27 = null;
        target.btTemp1 = null;
        target.txTemp28 = null;
        target.btTemp2 = null;
        target.lineTemp4 = null;
        target.radioButton7 = null;
        target.radioButton8 = null;
        target.radioGroup2 = null;
        target.lineChart1 = null;
        target.pieChart0 = null;
        target.lineTemp3 = null;
        target.txTemp29 = null;
        target.btTemp3 = null;
        target.txTemp30 = null;
        target.btTemp4 = null;
        target.txTemp31 = null;
        target.btTemp5 = null;
        target.lineTemp5 = null;
        target.lineTemp6 = null;
        target.txTemp32 = null;
        target.txTemp33 = null;
        target.txTemp34 = null;
        // Last activity field; after this the activity holds no view references set by this
        // binding.
        target.horizontalBarchart = null;

        // These click-view fields are never null at this point: the constructor either assigned
        // all ten or threw before an instance existed, and the guard above stops a second pass.
        // Setting the listener to null stops clicks from reaching the activity's handlers.
        txTemp0ClickView.setOnClickListener(null);
        // Dropping the reference after detaching means this binding object no longer keeps the
        // view alive.
        txTemp0ClickView = null;
        txTemp20ClickView.setOnClickListener(null);
        txTemp20ClickView = null;
        txTemp21ClickView.setOnClickListener(null);
        txTemp21ClickView = null;
        txTemp22ClickView.setOnClickListener(null);
        txTemp22ClickView = null;
        txTemp23ClickView.setOnClickListener(null);
        txTemp23ClickView = null;
        txTemp24ClickView.setOnClickListener(null);
        txTemp24ClickView = null;
        txTemp25ClickView.setOnClickListener(null);
        txTemp25ClickView = null;
        txTemp26ClickView.setOnClickListener(null);
        txTemp26ClickView = null;
        // Same detach-then-forget step for the second onClick view, tx_temp1.
        txTemp1ClickView.setOnClickListener(null);
        txTemp1ClickView = null;
        // The last of the ten listeners; once removed, no view bound here calls back into the
        // activity.
        txTemp34ClickView.setOnClickListener(null);
        txTemp34ClickView = null;
    }
}
