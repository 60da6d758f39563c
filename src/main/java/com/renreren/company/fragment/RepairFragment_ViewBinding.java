/*
 * Wires a RepairFragment to its inflated views. The constructor looks up each view by ID, casts it
 * to the field's declared type and assigns it to the fragment's field. Nine of the views also get
 * a DebouncingOnClickListener that forwards clicks to onBindClick, and those views are kept in
 * fields. unbind later uses those fields to detach the listeners, then nulls every fragment field,
 * and it can run only once.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class RepairFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RepairFragment target;

    /**
     * Each of these holds one view that received a click listener, so unbind can remove that
     * listener; the names are used as they stand.
     */
    private View view2131296466;
    private View view2131297059;
    private View view2131297421;
    private View view2131297054;
    private View view2131297058;
    private View view2131297070;
    private View view2131296903;
    private View view2131296905;
    private View view2131296906;

    /**
     * source is the root view that is searched. findRequiredView throws IllegalStateException,
     * quoting the given description, when an ID is missing from the layout.
     */
    public RepairFragment_ViewBinding(final RepairFragment target, View source) {
        this.target = target;

        View view;
        // Every clickable view follows the same four steps: find it, cast it to the field type,
        // remember it for unbind, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        view2131297054 = view;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread runs its queued re-enable, so a double tap calls onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Views the fragment only reads or updates are looked up and cast in a single call, with
        // no listener.
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
        target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        view2131297058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
        target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
        view2131297070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
        target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
        view2131296903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
        target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
        target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
        view2131296905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", QMUIRoundRelativeLayout.class);
        target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
        target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
        view2131296906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", QMUIRoundRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
        target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
        view2131297421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Submit clicks are debounced here, on top of the 5000 ms disable that the fragment
        // applies itself.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
        target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
        view2131297059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepairFragment target = this.target;
        // A repeated unbind fails immediately rather than touching a fragment that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled so it no longer refers to the old view tree.
        target.line_temp0 = null;
        target.tx_temp1 = null;
        target.line_temp1 = null;
        target.tx_temp2 = null;
        target.line_temp2 = null;
        target.edit_temp1 = null;
        target.edit_temp0 = null;
        target.im_temp0 = null;
        target.im_temp10 = null;
        target.relative_temp10 = null;
        target.im_temp1 = null;
        target.im_temp11 = null;
        target.relative_temp11 = null;
        target.im_temp2 = null;
        target.im_temp12 = null;
        target.relative_temp12 = null;
        target.relative_temp1 = null;
        target.bt_temp0 = null;
        target.line_temp10 = null;

        // Removes each listener, since every one still refers to the fragment through target, then
        // drops the stored view.
        view2131297054.setOnClickListener(null);
        view2131297054 = null;
        view2131297058.setOnClickListener(null);
        view2131297058 = null;
        view2131297070.setOnClickListener(null);
        view2131297070 = null;
        view2131296903.setOnClickListener(null);
        view2131296903 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;
        view2131296906.setOnClickListener(null);
        view2131296906 = null;
        view2131297421.setOnClickListener(null);
        view2131297421 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131297059.setOnClickListener(null);
        view2131297059 = null;
    }
}
