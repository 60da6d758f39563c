/*
 * Assigns each ButterKnife-annotated field of PlaceDetailActivity from its view id and sets them
 * back to null on unbind. The fields are written directly, so they must stay visible to this class
 * in the same package. findRequiredViewAsType throws when an id is missing from the searched view
 * or has the wrong type, so the one-argument constructor only works after the activity's content
 * view is set.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlaceDetailActivity_ViewBinding implements Unbinder {
    private PlaceDetailActivity target;

    public PlaceDetailActivity_ViewBinding(PlaceDetailActivity target) {
        // Searches the window's decor view, which holds the content view set from getContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PlaceDetailActivity_ViewBinding(PlaceDetailActivity target, View source) {
        this.target = target;

        target.bt_back = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'bt_back'", Button.class);
        target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'tx_title'", TextView.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        target.tx_bankBindingTx = Utils.findRequiredViewAsType(source, R.id.tx_bankBindingTx, "field 'tx_bankBindingTx'", TextView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PlaceDetailActivity target = this.target;
        // Makes unbind single-use: a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be freed, but any use of them afterwards throws
        // NullPointerException.
        target.bt_back = null;
        target.tx_title = null;
        target.editTemp0 = null;
        target.recyclerView1 = null;
        target.tx_temp0 = null;
        target.line_temp0 = null;
        target.tx_bankBindingTx = null;
        target.smartlayout0 = null;
    }
}
