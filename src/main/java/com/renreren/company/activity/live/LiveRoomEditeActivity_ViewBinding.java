/*
 * Finds the views of a LiveRoomEditeActivity layout by id, stores them in the activity's fields,
 * and routes clicks on thirteen of them to the activity's single onBindClick(View). Each clickable
 * view is also kept in a private field of this binding so unbind can detach its listener later.
 * The listeners are debounced and pass the clicked view through, so onBindClick must tell the
 * sources apart by the view it receives. The content view must be set before construction. unbind
 * clears every activity field and every listener, and may run only once.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LiveRoomEditeActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; a null value makes a later unbind throw.
     */
    private LiveRoomEditeActivity target;

    /**
     * These fields hold the views that got a click listener, kept only so unbind can remove it.
     * Each is the same object as the matching activity field, except lineTemp4Click, whose view
     * has no activity field at all.
     */
    private View relativeTemp0Click;
    private View relativeTemp1Click;
    private View relativeTemp2Click;
    private View relativeTemp3Click;
    private View btTemp0Click;
    private View relativeTemp10Click;
    private View relativeTemp12Click;
    private View lineTemp10Click;
    private View lineTemp11Click;
    private View lineTemp2Click;
    private View relativeTemp11Click;
    private View lineTemp3Click;
    private View lineTemp4Click;

    
    /**
     * Searches the whole window through its decor view, so setContentView must have run before
     * this constructor.
     */
    public LiveRoomEditeActivity_ViewBinding(LiveRoomEditeActivity target) {
        this(target, target.getWindow()
                           .getDecorView());
    }

    
    /**
     * target is final because the anonymous listeners capture it. They keep calling into the
     * activity for as long as they stay attached, regardless of this.target being cleared.
     */
    public LiveRoomEditeActivity_ViewBinding(final LiveRoomEditeActivity target, View source) {
        this.target = target;
        View view;
        // A view that is both a field and a click source is first found as a plain View and then
        // cast. The description names both the field and the method, so an error for a missing id
        // says which binding needed it.
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp0,
                "field 'relative_temp0' and method 'onBindClick'");
        // castView throws IllegalStateException when the view is not a RelativeLayout. The
        // listener below is therefore attached only after the class check passes.
        target.relative_temp0 = Utils.castView(
                view,
                R.id.relative_temp0,
                "field 'relative_temp0'",
                RelativeLayout.class);
        // Kept so unbind can still reach this view's listener after the activity field has been
        // nulled.
        relativeTemp0Click = view;
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it
        // after a handled click, so a fast double tap calls onBindClick once. The enable flag is
        // shared by all such listeners, so near-simultaneous taps on two different views also
        // produce one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets one handler serve every clickable view; the activity has to
                // distinguish them from the view it receives.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp1,
                "field 'relative_temp1' and method 'onBindClick'");
        target.relative_temp1 = Utils.castView(
                view,
                R.id.relative_temp1,
                "field 'relative_temp1'",
                RelativeLayout.class);
        relativeTemp1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // line_temp0 is only looked up and cast. This binding attaches no listener to it, unlike
        // the relative layouts around it.
        target.line_temp0 = Utils.findRequiredViewAsType(
                source,
                R.id.line_temp0,
                "field 'line_temp0'",
                LinearLayout.class);
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp2,
                "field 'relative_temp2' and method 'onBindClick'");
        target.relative_temp2 = Utils.castView(
                view,
                R.id.relative_temp2,
                "field 'relative_temp2'",
                RelativeLayout.class);
        relativeTemp2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp3,
                "field 'relative_temp3' and method 'onBindClick'");
        target.relative_temp3 = Utils.castView(
                view,
                R.id.relative_temp3,
                "field 'relative_temp3'",
                RelativeLayout.class);
        relativeTemp3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.line_temp1 = Utils.findRequiredViewAsType(
                source,
                R.id.line_temp1,
                "field 'line_temp1'",
                LinearLayout.class);
        // im_temp0 only needs to be an ImageView, while im_temp11 below must be a
        // QMUIRadiusImageView. Swapping the two view classes in the layout makes one of the class
        // checks throw.
        target.im_temp0 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp0,
                "field 'im_temp0'",
                ImageView.class);
        target.im_temp2 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp2,
                "field 'im_temp2'",
                ImageView.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp2,
                "field 'tx_temp2'",
                TextView.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp4,
                "field 'tx_temp4'",
                TextView.class);
        target.tx_temp5 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp5,
                "field 'tx_temp5'",
                TextView.class);
        target.tx_temp6 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp6,
                "field 'tx_temp6'",
                TextView.class);
        target.tx_temp7 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp7,
                "field 'tx_temp7'",
                TextView.class);
        target.tx_temp8 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp8,
                "field 'tx_temp8'",
                TextView.class);
        // Neither radio button gets a listener from this binding; the same holds for the check
        // boxes and edit fields further down.
        target.radio_button0 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button0,
                "field 'radio_button0'",
                RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button1,
                "field 'radio_button1'",
                RadioButton.class);
        // The button goes through the same find, cast and listener sequence as the relative
        // layouts and reports to the same onBindClick.
        view = Utils.findRequiredView(
                source,
                R.id.bt_temp0,
                "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(
                view,
                R.id.bt_temp0,
                "field 'bt_temp0'",
                Button.class);
        btTemp0Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The edit fields are bound without text watchers, so this class does not observe what is
        // typed into them.
        target.edit_temp0 = Utils.findRequiredViewAsType(
                source,
                R.id.edit_temp0,
                "field 'edit_temp0'",
                EditText.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp1,
                "field 'tx_temp1'",
                TextView.class);
        target.edit_temp1 = Utils.findRequiredViewAsType(
                source,
                R.id.edit_temp1,
                "field 'edit_temp1'",
                EditText.class);
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp10,
                "field 'relative_temp10' and method 'onBindClick'");
        target.relative_temp10 = Utils.castView(
                view,
                R.id.relative_temp10,
                "field 'relative_temp10'",
                RelativeLayout.class);
        relativeTemp10Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp12,
                "field 'relative_temp12' and method 'onBindClick'");
        target.relative_temp12 = Utils.castView(
                view,
                R.id.relative_temp12,
                "field 'relative_temp12'",
                RelativeLayout.class);
        relativeTemp12Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tx_temp16 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp16,
                "field 'tx_temp16'",
                TextView.class);
        // Clickable views are not limited to relative layouts and the button. This LinearLayout,
        // along with line_temp11, line_temp2 and line_temp3, is also cast and wired to
        // onBindClick.
        view = Utils.findRequiredView(
                source,
                R.id.line_temp10,
                "field 'line_temp10' and method 'onBindClick'");
        target.line_temp10 = Utils.castView(
                view,
                R.id.line_temp10,
                "field 'line_temp10'",
                LinearLayout.class);
        lineTemp10Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tx_temp17 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp17,
                "field 'tx_temp17'",
                TextView.class);
        view = Utils.findRequiredView(
                source,
                R.id.line_temp11,
                "field 'line_temp11' and method 'onBindClick'");
        target.line_temp11 = Utils.castView(
                view,
                R.id.line_temp11,
                "field 'line_temp11'",
                LinearLayout.class);
        lineTemp11Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(
                source,
                R.id.line_temp2,
                "field 'line_temp2' and method 'onBindClick'");
        target.line_temp2 = Utils.castView(
                view,
                R.id.line_temp2,
                "field 'line_temp2'",
                LinearLayout.class);
        lineTemp2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.im_temp11 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp11,
                "field 'im_temp11'",
                QMUIRadiusImageView.class);
        view = Utils.findRequiredView(
                source,
                R.id.relative_temp11,
                "field 'relative_temp11' and method 'onBindClick'");
        target.relative_temp11 = Utils.castView(
                view,
                R.id.relative_temp11,
                "field 'relative_temp11'",
                RelativeLayout.class);
        relativeTemp11Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.check_box0 = Utils.findRequiredViewAsType(
                source,
                R.id.check_box0,
                "field 'check_box0'",
                CheckBox.class);
        target.check_box1 = Utils.findRequiredViewAsType(
                source,
                R.id.check_box1,
                "field 'check_box1'",
                CheckBox.class);
        // This field and txTemp10 use camel-case names while their ids keep the underscore form,
        // so id tx_temp10 fills field txTemp10. The description string always carries the field
        // name, which is what an error message shows.
        target.txTemp9 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp9,
                "field 'txTemp9'",
                TextView.class);
        target.txTemp10 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp10,
                "field 'txTemp10'",
                TextView.class);
        // The field name lineTemp3 differs from the id line_temp3 in the same way; the listener
        // wiring is identical to the other clickable layouts.
        view = Utils.findRequiredView(
                source,
                R.id.line_temp3,
                "field 'lineTemp3' and method 'onBindClick'");
        target.lineTemp3 = Utils.castView(
                view,
                R.id.line_temp3,
                "field 'lineTemp3'",
                LinearLayout.class);
        lineTemp3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.im_temp3 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp3,
                "field 'im_temp3'",
                ImageView.class);
        // line_temp4 is only a click source. It is found but never cast or stored in the activity,
        // so its description mentions just the method, and unbind clears only its listener.
        view = Utils.findRequiredView(
                source,
                R.id.line_temp4,
                "method 'onBindClick'");
        lineTemp4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying into a local lets the fields be cleared after this binding has dropped its own
        // reference.
        LiveRoomEditeActivity target = this.target;
        // A second unbind call fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every activity field set in the constructor is nulled. line_temp4 is absent because no
        // field was ever assigned for it.
        target.relative_temp0 = null;
        target.relative_temp1 = null;
        target.line_temp0 = null;
        target.relative_temp2 = null;
        target.relative_temp3 = null;
        target.line_temp1 = null;
        target.im_temp0 = null;
        target.im_temp2 = null;
        target.tx_temp2 = null;
        target.tx_temp4 = null;
        target.tx_temp5 = null;
        target.tx_temp6 = null;
        target.tx_temp7 = null;
        target.tx_temp8 = null;
        target.radio_button0 = null;
        target.radio_button1 = null;
        target.bt_temp0 = null;
        target.edit_temp0 = null;
        target.tx_temp1 = null;
        target.edit_temp1 = null;
        target.relative_temp10 = null;
        target.relative_temp12 = null;
        target.tx_temp16 = null;
        target.line_temp10 = null;
        target.tx_temp17 = null;
        target.line_temp11 = null;
        target.line_temp2 = null;
        target.im_temp11 = null;
        target.relative_temp11 = null;
        target.check_box0 = null;
        target.check_box1 = null;
        target.txTemp9 = null;
        target.txTemp10 = null;
        target.lineTemp3 = null;
        target.im_temp3 = null;

        // Listeners are removed after the fields are nulled, using this binding's own view
        // references. Detaching the anonymous listeners, which hold the activity, means a view
        // that outlives the activity no longer keeps it reachable or calls onBindClick.
        relativeTemp0Click.setOnClickListener(null);
        relativeTemp0Click = null;
        relativeTemp1Click.setOnClickListener(null);
        relativeTemp1Click = null;
        relativeTemp2Click.setOnClickListener(null);
        relativeTemp2Click = null;
        relativeTemp3Click.setOnClickListener(null);
        relativeTemp3Click = null;
        btTemp0Click.setOnClickListener(null);
        btTemp0Click = null;
        relativeTemp10Click.setOnClickListener(null);
        relativeTemp10Click = null;
        relativeTemp12Click.setOnClickListener(null);
        relativeTemp12Click = null;
        lineTemp10Click.setOnClickListener(null);
        lineTemp10Click = null;
        lineTemp11Click.setOnClickListener(null);
        lineTemp11Click = null;
        lineTemp2Click.setOnClickListener(null);
        lineTemp2Click = null;
        relativeTemp11Click.setOnClickListener(null);
        relativeTemp11Click = null;
        lineTemp3Click.setOnClickListener(null);
        lineTemp3Click = null;
        // lineTemp4Click is the only route to line_temp4's listener, since the activity has no
        // field for that view.
        lineTemp4Click.setOnClickListener(null);
        lineTemp4Click = null;
    }
}
