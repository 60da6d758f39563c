/*
 * Looks up eighteen views of a LiveRoomDetailsActivity layout by resource id and stores each one
 * in a field of the activity. unbind clears those fields again. Every lookup is required, so a
 * missing id or a view of the wrong class stops binding with an exception that names the field. No
 * listeners are attached, so the only state this class keeps is the target reference. unbind also
 * uses that reference to detect a second call.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LiveRoomDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null afterwards marks the bindings as already cleared.
     */
    private LiveRoomDetailsActivity target;

    
    /**
     * Binds against the window's decor view, so every lookup searches the whole window hierarchy.
     * The activity's content view must already be inflated, or the first required lookup fails.
     */
    public LiveRoomDetailsActivity_ViewBinding(LiveRoomDetailsActivity target) {
        this(target, target.getWindow()
                           .getDecorView());
    }

    
    /**
     * Each lookup throws IllegalStateException if source lacks the id or the found view is not of
     * the given class. Binding therefore either fills every field or aborts partway, leaving the
     * fields before the failing line already set.
     */
    public LiveRoomDetailsActivity_ViewBinding(LiveRoomDetailsActivity target, View source) {
        this.target = target;
        target.tx_temp0 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp0,
                "field 'tx_temp0'",
                TextView.class);
        target.im_temp1 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp1,
                "field 'im_temp1'",
                ImageView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp1,
                "field 'tx_temp1'",
                TextView.class);
        target.tx_temp10 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp10,
                "field 'tx_temp10'",
                TextView.class);
        target.tx_temp11 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp11,
                "field 'tx_temp11'",
                TextView.class);
        target.tx_temp12 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp12,
                "field 'tx_temp12'",
                TextView.class);
        target.tx_temp13 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp13,
                "field 'tx_temp13'",
                TextView.class);
        target.tx_temp14 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp14,
                "field 'tx_temp14'",
                TextView.class);
        target.tx_temp15 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp15,
                "field 'tx_temp15'",
                TextView.class);
        target.tx_temp16 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp16,
                "field 'tx_temp16'",
                TextView.class);
        target.tx_temp17 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp17,
                "field 'tx_temp17'",
                TextView.class);
        target.tx_temp18 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp18,
                "field 'tx_temp18'",
                TextView.class);
        target.tx_temp19 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp19,
                "field 'tx_temp19'",
                TextView.class);
        target.tx_temp20 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp20,
                "field 'tx_temp20'",
                TextView.class);
        target.tx_temp21 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp21,
                "field 'tx_temp21'",
                TextView.class);
        target.tx_temp22 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp22,
                "field 'tx_temp22'",
                TextView.class);
        target.tx_temp23 = Utils.findRequiredViewAsType(
                source,
                R.id.tx_temp23,
                "field 'tx_temp23'",
                TextView.class);
        // im_temp0 must be a QMUIRadiusImageView, unlike im_temp1, which only needs to be an
        // ImageView. A layout that puts a plain ImageView under this id fails the class check
        // here.
        target.im_temp0 = Utils.findRequiredViewAsType(
                source,
                R.id.im_temp0,
                "field 'im_temp0'",
                QMUIRadiusImageView.class);
    }

    @Override
    public void unbind() {
        // Copying into a local first lets the remaining lines still reach the activity after this
        // binding has dropped its own reference.
        LiveRoomDetailsActivity target = this.target;
        // A second unbind call fails here instead of silently repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this point the activity's view fields are null, so any activity code that touches
        // them after unbind gets null.
        target.tx_temp0 = null;
        target.im_temp1 = null;
        target.tx_temp1 = null;
        target.tx_temp10 = null;
        target.tx_temp11 = null;
        target.tx_temp12 = null;
        target.tx_temp13 = null;
        target.tx_temp14 = null;
        target.tx_temp15 = null;
        target.tx_temp16 = null;
        target.tx_temp17 = null;
        target.tx_temp18 = null;
        target.tx_temp19 = null;
        target.tx_temp20 = null;
        target.tx_temp21 = null;
        target.tx_temp22 = null;
        target.tx_temp23 = null;
        target.im_temp0 = null;
    }
}
