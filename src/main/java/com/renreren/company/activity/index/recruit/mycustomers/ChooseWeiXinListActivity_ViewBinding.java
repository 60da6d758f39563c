/*
 * Binds ChooseWeiXinListActivity's five view fields by id and clears them again in unbind. When
 * given only the activity, it searches the window's decor view. No click listeners are attached,
 * so unbind only nulls fields, and it throws if called a second time.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseWeiXinListActivity_ViewBinding implements Unbinder {
    private ChooseWeiXinListActivity target;

    public ChooseWeiXinListActivity_ViewBinding(ChooseWeiXinListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseWeiXinListActivity_ViewBinding(ChooseWeiXinListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another class, so none of
        // these fields is left null after binding succeeds.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    }

    @Override
    public void unbind() {
        ChooseWeiXinListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.smartlayout0 = null;
        target.empty_view0 = null;
        target.recycler_view1 = null;
        target.edit_temp0 = null;
    }
}
