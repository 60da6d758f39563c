/*
 * Butter Knife binding that fills SecondaryReceiveActivity's view fields from a root view and
 * routes taps on relative_temp0 to its onClick. unbind clears the fields and the listener, and the
 * binding cannot be unbound twice.
 */
package com.renreren.company.activity.index.service.newservice;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class SecondaryReceiveActivity_ViewBinding implements Unbinder {
    private SecondaryReceiveActivity target;

    private View relativeTemp0View;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public SecondaryReceiveActivity_ViewBinding(SecondaryReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecondaryReceiveActivity_ViewBinding(final SecondaryReceiveActivity target, View source) {
        this.target = target;

        View view;
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        // findRequiredView throws if the id is absent from the layout, so a missing view fails at
        // bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
        target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
        relativeTemp0View = view;
        // DebouncingOnClickListener drops a second tap that arrives before the main thread has
        // handled the first, so a double tap does not send two searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", QMUIRoundRelativeLayout.class);
    }

    @Override
    public void unbind() {
        SecondaryReceiveActivity target = this.target;
        // A second unbind fails here because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTemp0 = null;
        target.relativeTemp0 = null;
        target.recyclerView1 = null;
        target.relativeTemp1 = null;

        relativeTemp0View.setOnClickListener(null);
        relativeTemp0View = null;
    }
}
