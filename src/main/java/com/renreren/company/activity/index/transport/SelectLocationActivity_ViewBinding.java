/*
 * Wires SelectLocationActivity to its layout. It finds the button, search field, image and list in
 * the source view, stores them in the activity's fields, and routes button clicks to the
 * no-argument onClick. unbind nulls those fields, removes the button listener, and throws if
 * called twice.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
    private SelectLocationActivity target;

    private View btTemp0View;

    /**
     * Searches from the decor view, so all four ids must exist in the activity's layout or
     * findRequiredView fails.
     */
    public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0View = view;
        // The clicked view is dropped because the target method takes no arguments; the debouncing
        // listener suppresses rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btTemp0 = null;
        target.editTemp0 = null;
        target.imTemp0 = null;
        target.recyclerView0 = null;

        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
    }
}
