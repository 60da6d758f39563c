/*
 * Binds SignUpRecordActivity's list, button and layout fields to views by id, and clears them
 * again on unbind.
 */
package com.renreren.company.activity.message.recruit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SignUpRecordActivity_ViewBinding implements Unbinder {
    private SignUpRecordActivity target;

    public SignUpRecordActivity_ViewBinding(SignUpRecordActivity target) {
        // Searches from the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignUpRecordActivity_ViewBinding(SignUpRecordActivity target, View source) {
        this.target = target;

        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignUpRecordActivity target = this.target;
        // target is cleared first, so calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView0 = null;
        target.btTemp0 = null;
        target.lineTemp0 = null;
    }
}
