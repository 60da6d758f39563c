/*
 * Declares the typed view fields for the activity_order_plane_detail layout in the data-binding
 * style, where the ViewDataBinding machinery matches views to fields instead of explicit lookups.
 * Every static inflate and bind method funnels into one of two base-class calls, inflateInternal
 * or bind, passing this layout's resource ID and a binding component. The non-deprecated overloads
 * pass DataBindingUtil's default component. The class is abstract and its constructor only stores
 * the views it is given, so the objects these methods return come from a concrete subclass that
 * supplies the values, such as ActivityOrderPlaneDetailBindingImpl.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Declares no variables or expressions of its own; all fields are final, so a binding's views
 * never change after construction.
 */
public abstract class ActivityOrderPlaneDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp10;

    @NonNull
    public final LinearLayout lineTemp11;

    @NonNull
    public final LinearLayout lineTemp12;

    @NonNull
    public final LinearLayout lineTemp13;

    @NonNull
    public final LinearLayout lineTemp14;

    @NonNull
    public final LinearLayout lineTemp15;

    @NonNull
    public final LinearLayout lineTemp16;

    @NonNull
    public final LinearLayout lineTemp17;

    @NonNull
    public final LinearLayout lineTemp18;

    @NonNull
    public final LinearLayout lineTemp19;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final LinearLayout lineTemp20;

    @NonNull
    public final LinearLayout lineTemp3;

    @NonNull
    public final LinearLayout lineTemp4;

    @NonNull
    public final LinearLayout lineTemp5;

    @NonNull
    public final LinearLayout lineTemp6;

    @NonNull
    public final LinearLayout lineTemp7;

    @NonNull
    public final LinearLayout lineTemp8;

    @NonNull
    public final LinearLayout lineTemp9;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp12;

    @NonNull
    public final TextView txTemp13;

    @NonNull
    public final TextView txTemp14;

    @NonNull
    public final TextView txTemp15;

    @NonNull
    public final TextView txTemp16;

    @NonNull
    public final TextView txTemp17;

    @NonNull
    public final TextView txTemp18;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final TextView txTemp9;

    /**
     * Parameters follow the alphabetical order of the field names (lineTemp10 before lineTemp2),
     * not the order of views in the layout. A subclass must pass views in exactly this order; a
     * swap between views of the same type compiles and runs but puts the wrong view in a field.
     */
    protected ActivityOrderPlaneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btTemp0, ImageView imTemp1, LinearLayout lineTemp0, LinearLayout lineTemp1,
            LinearLayout lineTemp10, LinearLayout lineTemp11, LinearLayout lineTemp12,
            LinearLayout lineTemp13, LinearLayout lineTemp14, LinearLayout lineTemp15,
            LinearLayout lineTemp16, LinearLayout lineTemp17, LinearLayout lineTemp18,
            LinearLayout lineTemp19, LinearLayout lineTemp2, LinearLayout lineTemp20,
            LinearLayout lineTemp3, LinearLayout lineTemp4, LinearLayout lineTemp5,
            LinearLayout lineTemp6, LinearLayout lineTemp7, LinearLayout lineTemp8,
            LinearLayout lineTemp9, TextView txTemp0, TextView txTemp1, TextView txTemp10,
            TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp14,
            TextView txTemp15, TextView txTemp16, TextView txTemp17, TextView txTemp18,
            TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5, TextView txTemp6,
            TextView txTemp7, TextView txTemp8, TextView txTemp9) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.imTemp1 = imTemp1;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp10 = lineTemp10;
        this.lineTemp11 = lineTemp11;
        this.lineTemp12 = lineTemp12;
        this.lineTemp13 = lineTemp13;
        this.lineTemp14 = lineTemp14;
        this.lineTemp15 = lineTemp15;
        this.lineTemp16 = lineTemp16;
        this.lineTemp17 = lineTemp17;
        this.lineTemp18 = lineTemp18;
        this.lineTemp19 = lineTemp19;
        this.lineTemp2 = lineTemp2;
        this.lineTemp20 = lineTemp20;
        this.lineTemp3 = lineTemp3;
        this.lineTemp4 = lineTemp4;
        this.lineTemp5 = lineTemp5;
        this.lineTemp6 = lineTemp6;
        this.lineTemp7 = lineTemp7;
        this.lineTemp8 = lineTemp8;
        this.lineTemp9 = lineTemp9;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp13 = txTemp13;
        this.txTemp14 = txTemp14;
        this.txTemp15 = txTemp15;
        this.txTemp16 = txTemp16;
        this.txTemp17 = txTemp17;
        this.txTemp18 = txTemp18;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    /**
     * Uses DataBindingUtil's default component, which is set globally and may be null, so callers
     * need not supply one; root and attachToRoot are forwarded unchanged.
     */
    public static ActivityOrderPlaneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPlaneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_plane_detail and builds its binding;
        // the explicit type argument only fixes the static return type.
        return ViewDataBinding.<ActivityOrderPlaneDetailBinding>inflateInternal(inflater, R.layout.activity_order_plane_detail, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false: nothing is attached, so the caller places getRoot()
     * in a hierarchy.
     */
    public static ActivityOrderPlaneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPlaneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderPlaneDetailBinding>inflateInternal(inflater, R.layout.activity_order_plane_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout, without inflating again; only the component
     * argument differs from the deprecated form.
     */
    public static ActivityOrderPlaneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPlaneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base-class lookup for R.layout.activity_order_plane_detail
        // returning a binding of this type; the view itself is not checked here.
        return (ActivityOrderPlaneDetailBinding)bind(component, view, R.layout.activity_order_plane_detail);
    }
}
