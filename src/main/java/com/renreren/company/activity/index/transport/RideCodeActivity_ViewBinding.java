/*
 * Wires RideCodeActivity to its layout. The constructor looks up each annotated view in the source
 * view and casts it into the matching activity field. It also attaches click listeners that
 * forward to onClick for the back button, txTemp2 and txTemp3. unbind reverses all of this and may
 * run only once.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class RideCodeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private RideCodeActivity target;

    /**
     * The three clickable views are kept so that unbind can detach their listeners after the
     * activity fields have been nulled.
     */
    private View imageBackView;
    private View txTemp2View;
    private View txTemp3View;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist in the
     * activity's layout or findRequiredView fails.
     */
    public RideCodeActivity_ViewBinding(RideCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RideCodeActivity_ViewBinding(final RideCodeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // The debouncing listener suppresses rapid repeat clicks. doClick passes on the clicked
        // view, so onClick can tell the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
        target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        txTemp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
        target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        txTemp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    }

    @Override
    public void unbind() {
        RideCodeActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.relativeTemp0 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.imTemp0 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;

        imageBackView.setOnClickListener(null);
        imageBackView = null;
        txTemp2View.setOnClickListener(null);
        txTemp2View = null;
        txTemp3View.setOnClickListener(null);
        txTemp3View = null;
    }
}
