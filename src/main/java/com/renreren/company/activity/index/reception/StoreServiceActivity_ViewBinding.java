/*
 * Binds StoreServiceActivity's four TextView fields to tx_temp0 through tx_temp3 in a given root
 * view and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.renreren.company.activity.index.reception;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StoreServiceActivity_ViewBinding implements Unbinder
{
    private StoreServiceActivity target;

    @UiThread
    public StoreServiceActivity_ViewBinding(StoreServiceActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreServiceActivity_ViewBinding(StoreServiceActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or is not a TextView, so a mismatched
        // layout fails at binding time.
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        StoreServiceActivity target = this.target;
        // target is cleared first, so a second unbind fails with IllegalStateException and is not
        // repeated silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
    }
}
