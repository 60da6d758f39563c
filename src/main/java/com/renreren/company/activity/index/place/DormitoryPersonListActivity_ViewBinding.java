/*
 * Connects the activity's fields and its click handler to views in the inflated layout, and
 * releases them again. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id under source, stores the cast view in the matching field and
 * routes clicks on tx_temp1 to the activity's onClick. unbind may run once: it clears target
 * first, so a second call throws.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DormitoryPersonListActivity_ViewBinding implements Unbinder {
    private DormitoryPersonListActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View txTemp1View;

    public DormitoryPersonListActivity_ViewBinding(DormitoryPersonListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DormitoryPersonListActivity_ViewBinding(final DormitoryPersonListActivity target, View source) {
        this.target = target;

        View view;
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
        target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        txTemp1View = view;
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession
        // before it forwards to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    }

    @Override
    public void unbind() {
        DormitoryPersonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTemp0 = null;
        target.txTemp1 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.lineTemp1 = null;

        // Removing the listener drops the anonymous listener's reference back to the activity.
        txTemp1View.setOnClickListener(null);
        txTemp1View = null;
    }
}
