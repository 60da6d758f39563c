/*
 * Finds the views of a StatisticsOffJobNewActivity by resource id, stores most of them in the
 * activity's fields, and attaches a debounced click listener to twenty-five of them. All of those
 * listeners forward to the activity's single onClick. Sixteen clickable views are both stored on
 * the activity and kept here. Nine more (tx_temp9 and tx_temp12 to tx_temp19) are kept only here,
 * because the activity gets no field for them. The constructor must run after the layout exists;
 * unbind then runs once, nulling the activity's fields and removing every listener through the
 * references saved in this object.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class StatisticsOffJobNewActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null here marks the bindings as already released, and the next
     * unbind call throws.
     */
    private StatisticsOffJobNewActivity target;

    /**
     * Each ...Clickable field keeps the view that received a listener, so unbind can detach it
     * later; for the nine views with no activity field, this is the only reference held anywhere
     * in this code.
     */
    private View statisticsView0Clickable;
    private View lineTemp10Clickable;
    private View txTemp10Clickable;
    private View txTemp20Clickable;
    private View txTemp21Clickable;
    private View txTemp0Clickable;
    private View txTemp1Clickable;
    private View txTemp2Clickable;
    private View txTemp22Clickable;
    private View txTemp23Clickable;
    private View txTemp3Clickable;
    private View txTemp4Clickable;
    private View txTemp5Clickable;
    private View txTemp6Clickable;
    private View txTemp7Clickable;
    private View txTemp8Clickable;
    private View txTemp9Clickable;
    private View txTemp12Clickable;
    private View txTemp13Clickable;
    private View txTemp14Clickable;
    private View txTemp15Clickable;
    private View txTemp16Clickable;
    private View txTemp17Clickable;
    private View txTemp18Clickable;
    private View txTemp19Clickable;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run or
     * the first required lookup throws.
     */
    public StatisticsOffJobNewActivity_ViewBinding(StatisticsOffJobNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it; through those listeners
     * the views keep the activity reachable until unbind replaces them with null.
     */
    public StatisticsOffJobNewActivity_ViewBinding(final StatisticsOffJobNewActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it first holds the raw lookup result, which is then
        // cast, saved in a ...Clickable field and given a listener.
        View view;
        // The description names both the field and the click method, so if the id is missing, the
        // thrown message points at both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.statistics_view0, "field 'statisticsView0' and method 'onClick'");
        // castView throws if the view found under this id is not a Button, for example after the
        // layout swaps it for another widget type.
        target.statisticsView0 = Utils.castView(view, R.id.statistics_view0, "field 'statisticsView0'", Button.class);
        statisticsView0Clickable = view;
        // DebouncingOnClickListener calls doClick only when a click does not follow too closely on
        // one it just passed through; that debounce state is shared by all these listeners, so a
        // quick tap on a second bound view can be dropped as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls this same method with the clicked view,
                // so onClick receives clicks from all twenty-five views and has only that view
                // argument to tell them apart.
                target.onClick(p0);
            }
        });
        // Plain lookups like this one attach nothing; the view only has to exist under the id and
        // have the named type.
        target.statisticsText0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statisticsText0'", TextView.class);
        // line_temp10 is a LinearLayout, yet it is bound the same clickable way as the Button
        // above; the cast target is the only thing that differs.
        view = Utils.findRequiredView(source, R.id.line_temp10, "field 'lineTemp10' and method 'onClick'");
        target.lineTemp10 = Utils.castView(view, R.id.line_temp10, "field 'lineTemp10'", LinearLayout.class);
        lineTemp10Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Every id looked up here is required: a layout lacking any one of them, such as
        // recycler_view2 or radio_button3, aborts the whole binding with an exception.
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
        target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
        target.radioButton10 = Utils.findRequiredViewAsType(source, R.id.radio_button10, "field 'radioButton10'", RadioButton.class);
        target.radioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'radioButton11'", RadioButton.class);
        target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
        // tx_temp10, tx_temp20 and tx_temp21 follow the same clickable pattern in turn: looked up,
        // cast to TextView, stored on the activity and here, then given a listener of their own.
        view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
        target.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
        txTemp10Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp20, "field 'txTemp20' and method 'onClick'");
        target.txTemp20 = Utils.castView(view, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
        txTemp20Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp21, "field 'txTemp21' and method 'onClick'");
        target.txTemp21 = Utils.castView(view, R.id.tx_temp21, "field 'txTemp21'", TextView.class);
        txTemp21Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tx_temp11 is stored on the activity but gets no listener, unlike the tx_temp views bound
        // around it, so taps on it never reach onClick through this binding.
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        // ll_sort_panel and tx_temp31 use underscore field names while their neighbours use camel
        // case; the quoted text only feeds the error message, and the id alone decides which view
        // is found.
        target.ll_sort_panel = Utils.findRequiredViewAsType(source, R.id.ll_sort_panel, "field 'll_sort_panel'", LinearLayout.class);
        // tx_temp0, tx_temp1, tx_temp2, tx_temp22 and tx_temp23 are bound as clickable TextViews
        // in this order, each with its own saved reference.
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
        target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        txTemp0Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
        target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        txTemp1Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
        target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        txTemp2Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp22, "field 'txTemp22' and method 'onClick'");
        target.txTemp22 = Utils.castView(view, R.id.tx_temp22, "field 'txTemp22'", TextView.class);
        txTemp22Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp23, "field 'txTemp23' and method 'onClick'");
        target.txTemp23 = Utils.castView(view, R.id.tx_temp23, "field 'txTemp23'", TextView.class);
        txTemp23Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tx_temp31 is bound as a field only; tx_temp3, bound right after it, is the clickable
        // one.
        target.tx_temp31 = Utils.findRequiredViewAsType(source, R.id.tx_temp31, "field 'tx_temp31'", TextView.class);
        // tx_temp3 through tx_temp8 repeat the clickable pattern, so all six stored TextViews also
        // route their taps to onClick.
        view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
        target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        txTemp3Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
        target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        txTemp4Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
        target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        txTemp5Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
        target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        txTemp6Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
        target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        txTemp7Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
        target.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        txTemp8Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining plain lookups cover the list, refresh, container and scroll views; none of
        // them gets a listener here.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
        target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
        target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
        target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
        target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
        target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        // These ids are spelled horizontal_scrollView0 and horizontal_scrollView1 with a capital
        // V, and lookup succeeds only if the layout declares them exactly so.
        target.horizontalScrollView0 = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollView0, "field 'horizontalScrollView0'", HorizontalScrollView.class);
        target.horizontalScrollView1 = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollView1, "field 'horizontalScrollView1'", HorizontalScrollView.class);
        // From here on, views are bound only for clicks: the message mentions just the method, the
        // view is never cast, and no activity field receives it.
        view = Utils.findRequiredView(source, R.id.tx_temp9, "method 'onClick'");
        // This saved reference is the only way unbind can later reach the view to clear its
        // listener.
        txTemp9Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tx_temp12 through tx_temp19 are handled identically to tx_temp9; each must still exist
        // in the layout, or binding throws here.
        view = Utils.findRequiredView(source, R.id.tx_temp12, "method 'onClick'");
        txTemp12Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp13, "method 'onClick'");
        txTemp13Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp14, "method 'onClick'");
        txTemp14Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp15, "method 'onClick'");
        txTemp15Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp16, "method 'onClick'");
        txTemp16Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp17, "method 'onClick'");
        txTemp17Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp18, "method 'onClick'");
        txTemp18Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp19, "method 'onClick'");
        txTemp19Clickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the bindings once; a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        StatisticsOffJobNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so if a later step threw, a repeat call would still hit
        // the check above rather than redo the clearing.
        this.target = null;

        // The activity's fields are cleared first, while the clickable views stay reachable
        // through this object's own references for the listener removal below.
        target.statisticsView0 = null;
        target.statisticsText0 = null;
        target.lineTemp10 = null;
        target.recyclerView1 = null;
        target.recyclerView2 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioGroup0 = null;
        target.flowTemp0 = null;
        target.radioButton10 = null;
        target.radioButton11 = null;
        target.radioGroup1 = null;
        target.txTemp10 = null;
        target.txTemp20 = null;
        target.txTemp21 = null;
        target.txTemp11 = null;
        target.editTemp0 = null;
        target.ll_sort_panel = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp22 = null;
        target.txTemp23 = null;
        target.tx_temp31 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.lineTemp1 = null;
        target.lineTemp2 = null;
        target.lineTemp3 = null;
        target.lineTemp4 = null;
        target.lineTemp5 = null;
        target.lineTemp6 = null;
        target.fragment0 = null;
        target.horizontalScrollView0 = null;
        target.horizontalScrollView1 = null;

        // Setting the listener to null drops the anonymous listener, and with it the captured
        // activity, from the view; the reference is then nulled so this object holds no views
        // either.
        statisticsView0Clickable.setOnClickListener(null);
        statisticsView0Clickable = null;
        lineTemp10Clickable.setOnClickListener(null);
        lineTemp10Clickable = null;
        txTemp10Clickable.setOnClickListener(null);
        txTemp10Clickable = null;
        txTemp20Clickable.setOnClickListener(null);
        txTemp20Clickable = null;
        txTemp21Clickable.setOnClickListener(null);
        txTemp21Clickable = null;
        txTemp0Clickable.setOnClickListener(null);
        txTemp0Clickable = null;
        txTemp1Clickable.setOnClickListener(null);
        txTemp1Clickable = null;
        txTemp2Clickable.setOnClickListener(null);
        txTemp2Clickable = null;
        txTemp22Clickable.setOnClickListener(null);
        txTemp22Clickable = null;
        txTemp23Clickable.setOnClickListener(null);
        txTemp23Clickable = null;
        txTemp3Clickable.setOnClickListener(null);
        txTemp3Clickable = null;
        txTemp4Clickable.setOnClickListener(null);
        txTemp4Clickable = null;
        txTemp5Clickable.setOnClickListener(null);
        txTemp5Clickable = null;
        txTemp6Clickable.setOnClickListener(null);
        txTemp6Clickable = null;
        txTemp7Clickable.setOnClickListener(null);
        txTemp7Clickable = null;
        txTemp8Clickable.setOnClickListener(null);
        txTemp8Clickable = null;
        // The nine views without activity fields are detached the same way; without these steps,
        // their listeners would still forward taps to onClick on an activity whose fields are now
        // null.
        txTemp9Clickable.setOnClickListener(null);
        txTemp9Clickable = null;
        txTemp12Clickable.setOnClickListener(null);
        txTemp12Clickable = null;
        txTemp13Clickable.setOnClickListener(null);
        txTemp13Clickable = null;
        txTemp14Clickable.setOnClickListener(null);
        txTemp14Clickable = null;
        txTemp15Clickable.setOnClickListener(null);
        txTemp15Clickable = null;
        txTemp16Clickable.setOnClickListener(null);
        txTemp16Clickable = null;
        txTemp17Clickable.setOnClickListener(null);
        txTemp17Clickable = null;
        txTemp18Clickable.setOnClickListener(null);
        txTemp18Clickable = null;
        txTemp19Clickable.setOnClickListener(null);
        txTemp19Clickable = null;
    }
}
