/*
 * Binds the activity_new_place layout, whose root is a LinearLayout, to an object exposing its
 * eight required child views, including a MyListView, a RadioGroup and a RecyclerView. inflate
 * builds the detached view tree and optionally adds it to a parent before passing it to bind. bind
 * resolves every child by ID and either constructs the binding or throws for the first ID it
 * cannot find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.MyListView;

/**
 * Instances come only from bind, so every public field is non-null for the binding's lifetime.
 */
public final class ActivityNewPlaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton btTemp1;

    @NonNull
    public final RadioButton btTemp2;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final MyListView listviewPlace;

    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp10;

    private ActivityNewPlaceBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull ImageView imTemp1,
            @NonNull LinearLayout lineTemp0, @NonNull MyListView listviewPlace,
            @NonNull RadioGroup radioGroup1, @NonNull RecyclerView recyclerView0,
            @NonNull RelativeLayout relativeTemp10) {
        this.rootView = rootView;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.imTemp1 = imTemp1;
        this.lineTemp0 = lineTemp0;
        this.listviewPlace = listviewPlace;
        this.radioGroup1 = radioGroup1;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp10 = relativeTemp10;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater, so root is always the
        // inflated LinearLayout and never the parent, which bind would otherwise receive.
        View root = inflater.inflate(R.layout.activity_new_place, parent, false);
        // A null parent with attachToParent set throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPlaceBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its ID.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absence; the id variable then names
            // that view for the error message.
            id = R.id.bt_temp1;
            RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.listview_place;
            // MyListView is resolved like any platform widget; the ID must refer to a view of that
            // class or the assignment fails with ClassCastException.
            MyListView listviewPlace = ViewBindings.findChildViewById(rootView, id);
            if (listviewPlace == null) {
                break missingId;
            }

            id = R.id.radio_group1;
            RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup1 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.relative_temp10;
            RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp10 == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new ActivityNewPlaceBinding((LinearLayout) rootView, btTemp1, btTemp2, imTemp1,
                    lineTemp0, listviewPlace, radioGroup1, recyclerView0, relativeTemp10);
        }
        // Builds the message from the resource name, not the raw integer, so the failing view is
        // identifiable in the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
