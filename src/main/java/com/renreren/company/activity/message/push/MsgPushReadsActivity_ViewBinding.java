/*
 * Binds MsgPushReadsActivity's ButterKnife fields to the views in its layout, and clears them
 * again on unbind.
 */
package com.renreren.company.activity.message.push;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MsgPushReadsActivity_ViewBinding implements Unbinder {
    private MsgPushReadsActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * when binding happens.
     */
    public MsgPushReadsActivity_ViewBinding(MsgPushReadsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MsgPushReadsActivity_ViewBinding(MsgPushReadsActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, rather than
        // leaving the field null.
        target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MsgPushReadsActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radio_button0 = null;
        target.radio_button1 = null;
        target.radio_group0 = null;
        target.empty_view0 = null;
        target.recycler_view0 = null;
    }
}
