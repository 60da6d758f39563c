/*
 * Binds CarInfoActivity's view fields and click handlers to views in a layout, and releases them
 * again in unbind. The constructor looks up each required view by id, casts it to the field's type
 * and stores it on the activity. Every clickable view gets a debounced listener that forwards to
 * the single target.onClick(v), so the activity must tell clicks apart by view. Clickable views
 * are also kept in this object's own fields so unbind can later detach their listeners. unbind
 * must be called at most once.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private CarInfoActivity target;

    /**
     * Views that got click listeners here; kept only so unbind can set their listeners to null.
     */
    private View imTemp0ClickView;
    private View txTemp2ClickView;
    private View txTemp4ClickView;
    private View txTemp15ClickView;
    private View txTemp16ClickView;
    private View txTemp17ClickView;
    private View btTemp0ClickView;
    private View lineTemp2ClickView;

    /**
     * With no source view given, lookups search the whole window via the activity's decor view.
     */
    public CarInfoActivity_ViewBinding(CarInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is a required one, so a missing id or a wrong view type fails here rather than
     * leaving a null field; the quoted strings name the field or method in that error.
     */
    public CarInfoActivity_ViewBinding(CarInfoActivity target, View source) {
        this.target = target;

        View view;
        // Found as a plain View first because it serves both as the imTemp0 field and as a click
        // source.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        imTemp0ClickView = view;
        // The debouncing listener drops a click that comes right after another, so fast double
        // taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handling are found and cast in one call.
        target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        // Same pattern as imTemp0: the field is set, the view is remembered, and clicks go to
        // target.onClick.
        view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
        target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        txTemp2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio group and one of its buttons are bound; no check-change listener is attached
        // here.
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        // txTemp4 is clickable as well, sharing the same onClick as every other clickable view.
        view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
        target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        txTemp4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
        target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
        target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
        target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
        // txTemp15, txTemp16 and txTemp17 each get their own listener instance, all forwarding to
        // the same method.
        view = Utils.findRequiredView(source, R.id.tx_temp15, "field 'txTemp15' and method 'onClick'");
        target.txTemp15 = Utils.castView(view, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
        txTemp15ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp16, "field 'txTemp16' and method 'onClick'");
        target.txTemp16 = Utils.castView(view, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
        txTemp16ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp17, "field 'txTemp17' and method 'onClick'");
        target.txTemp17 = Utils.castView(view, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
        txTemp17ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
        target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
        target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
        // The button uses the same debounced forwarding as the text and image views.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // line_temp2 is bound only for clicks: no activity field receives it, so this class's own
        // field is its only reference.
        view = Utils.findRequiredView(source, R.id.line_temp2, "method 'onClick'");
        lineTemp2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up; the activity should not touch these fields
     * afterwards, because they become null.
     */
    @Override
    public void unbind() {
        CarInfoActivity target = this.target;
        // A second call throws instead of failing silently, because target was cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so even if a later step throws, a repeat call still
        // sees the bindings as released.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout's views.
        target.imTemp0 = null;
        target.imTemp1 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.radioGroup0 = null;
        target.radioButton2 = null;
        target.recyclerView0 = null;
        target.recyclerView1 = null;
        target.relativeTemp1 = null;
        target.smartlayout0 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.txTemp9 = null;
        target.lineTemp0 = null;
        target.lineTemp1 = null;
        target.txTemp10 = null;
        target.txTemp11 = null;
        target.txTemp12 = null;
        target.txTemp13 = null;
        target.txTemp14 = null;
        target.txTemp15 = null;
        target.txTemp16 = null;
        target.txTemp17 = null;
        target.lineTemp3 = null;
        target.lineTemp4 = null;
        target.lineTemp5 = null;
        target.btTemp0 = null;

        // The anonymous listeners capture target, so each view's listener is removed, and then the
        // view reference is dropped.
        imTemp0ClickView.setOnClickListener(null);
        imTemp0ClickView = null;
        txTemp2ClickView.setOnClickListener(null);
        txTemp2ClickView = null;
        txTemp4ClickView.setOnClickListener(null);
        txTemp4ClickView = null;
        txTemp15ClickView.setOnClickListener(null);
        txTemp15ClickView = null;
        txTemp16ClickView.setOnClickListener(null);
        txTemp16ClickView = null;
        txTemp17ClickView.setOnClickListener(null);
        txTemp17ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
        // line_temp2 is released here too, even though it never had an activity field.
        lineTemp2ClickView.setOnClickListener(null);
        lineTemp2ClickView = null;
    }
}
