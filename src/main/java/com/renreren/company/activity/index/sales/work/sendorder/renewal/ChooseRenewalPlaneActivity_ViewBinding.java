/*
 * Butter Knife binding for ChooseRenewalPlaneActivity. The constructor looks up each annotated
 * view by id inside the source view and stores it in the activity's matching field. unbind later
 * sets those fields back to null, and it can run only once per binding.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseRenewalPlaneActivity_ViewBinding implements Unbinder {
    private ChooseRenewalPlaneActivity target;

    /**
     * Uses the window's decor view as the source, so it must run after the activity's content view
     * has been set.
     */
    public ChooseRenewalPlaneActivity_ViewBinding(ChooseRenewalPlaneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing or the view has a different type. The
     * error message names the field that failed.
     */
    public ChooseRenewalPlaneActivity_ViewBinding(ChooseRenewalPlaneActivity target, View source) {
        this.target = target;

        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
        target.relative_temp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
        target.relative_temp3 = Utils.findRequiredViewAsType(source, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        target.im_temp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'im_temp4'", ImageView.class);
        target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
        target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        ChooseRenewalPlaneActivity target = this.target;
        // target is cleared before the fields are, so a second unbind call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, every view field reads null, so code that runs later must not rely on
        // these views still being set.
        target.edit_temp0 = null;
        target.im_temp0 = null;
        target.tx_temp1 = null;
        target.im_temp1 = null;
        target.relative_temp1 = null;
        target.tx_temp2 = null;
        target.im_temp2 = null;
        target.relative_temp2 = null;
        target.tx_temp3 = null;
        target.im_temp3 = null;
        target.relative_temp3 = null;
        target.tx_temp4 = null;
        target.im_temp4 = null;
        target.relative_temp4 = null;
        target.recycler_view0 = null;
        target.smartlayout0 = null;
        target.recycler_view1 = null;
        target.relative_temp0 = null;
        target.empty_view0 = null;
        target.radio_group0 = null;
    }
}
