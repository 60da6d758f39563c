/*
 * Binds the views of a LiveRoomRangeActivity layout by id into the activity's fields: two
 * RadioGroups, four RadioButtons, two EditTexts, two RecyclerViews, three LinearLayouts and one
 * button. Only the button gets a debounced click listener, which calls the activity's no-argument
 * onClick(). The content view must be set before binding. unbind clears the fields and the
 * listener and may run only once.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class LiveRoomRangeActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null afterwards makes a further unbind throw.
     */
    private LiveRoomRangeActivity target;

    /**
     * Held so unbind can remove the button's listener after target.btTemp0 has been nulled.
     */
    private View btTemp0Click;

    
    /**
     * Uses the decor view as the search root, so the activity's layout must already be inflated.
     */
    public LiveRoomRangeActivity_ViewBinding(LiveRoomRangeActivity target) {
        this(target, target.getWindow()
                           .getDecorView());
    }

    
    /**
     * Every lookup is required, and a missing id or mismatched class throws IllegalStateException
     * naming the field. For example, a layout without radio_group1 stops at that lookup with
     * radioButton0 through radioButton3 and radioGroup0 already set.
     */
    public LiveRoomRangeActivity_ViewBinding(final LiveRoomRangeActivity target, View source) {
        this.target = target;
        View view;
        target.radioButton0 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button0,
                "field 'radioButton0'",
                RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button1,
                "field 'radioButton1'",
                RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_group0,
                "field 'radioGroup0'",
                RadioGroup.class);
        target.radioButton2 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button2,
                "field 'radioButton2'",
                RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_button3,
                "field 'radioButton3'",
                RadioButton.class);
        target.radioGroup1 = Utils.findRequiredViewAsType(
                source,
                R.id.radio_group1,
                "field 'radioGroup1'",
                RadioGroup.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(
                source,
                R.id.line_temp0,
                "field 'lineTemp0'",
                LinearLayout.class);
        target.editQuery = Utils.findRequiredViewAsType(
                source,
                R.id.edit_query,
                "field 'editQuery'",
                EditText.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(
                source,
                R.id.recycler_view0,
                "field 'recyclerView0'",
                RecyclerView.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(
                source,
                R.id.line_temp1,
                "field 'lineTemp1'",
                LinearLayout.class);
        target.editTemp0 = Utils.findRequiredViewAsType(
                source,
                R.id.edit_temp0,
                "field 'editTemp0'",
                EditText.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(
                source,
                R.id.recycler_view1,
                "field 'recyclerView1'",
                RecyclerView.class);
        target.lineTemp2 = Utils.findRequiredViewAsType(
                source,
                R.id.line_temp2,
                "field 'lineTemp2'",
                LinearLayout.class);
        // The button is found as a plain View first so the same object can be cast into the field
        // and also given the listener.
        view = Utils.findRequiredView(
                source,
                R.id.bt_temp0,
                "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(
                view,
                R.id.bt_temp0,
                "field 'btTemp0'",
                Button.class);
        btTemp0Click = view;
        // The click is debounced and the view is not forwarded, since onClick takes no arguments.
        // That is enough because bt_temp0 is the only view wired to onClick here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying into a local lets the remaining lines reach the activity after this binding
        // drops its reference.
        LiveRoomRangeActivity target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioGroup0 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioGroup1 = null;
        target.lineTemp0 = null;
        target.editQuery = null;
        target.recyclerView0 = null;
        target.lineTemp1 = null;
        target.editTemp0 = null;
        target.recyclerView1 = null;
        target.lineTemp2 = null;
        target.btTemp0 = null;

        // Listener removal comes last and uses the view kept in btTemp0Click, the only reference
        // left once the activity field is null. This detaches the anonymous listener that holds
        // the activity.
        btTemp0Click.setOnClickListener(null);
        btTemp0Click = null;
    }
}
