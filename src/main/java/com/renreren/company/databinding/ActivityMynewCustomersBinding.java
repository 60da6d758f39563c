/*
 * Gives typed, non-null access to the views of the activity_mynew_customers layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through an inflate method or wrap an
 * existing root with bind. Both paths end in bind, which looks up all eight required child views
 * by ID and fails at once if any is absent. The resulting object only holds references and exposes
 * the root through getRoot.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityMynewCustomersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final FrameLayout fragment0;
    @NonNull
    public final FrameLayout fragment1;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioGroup radioGroup0;
    @NonNull
    public final Button statisticsView0;
    /**
     * The constructor is private so that instances come only from bind, which guarantees every
     * reference is non-null.
     */
    private ActivityMynewCustomersBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
            @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
            @NonNull LinearLayout lineTemp0, @NonNull RadioButton radioButton0,
            @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
            @NonNull Button statisticsView0) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.fragment0 = fragment0;
        this.fragment1 = fragment1;
        this.lineTemp0 = lineTemp0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup0 = radioGroup0;
        this.statisticsView0 = statisticsView0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMynewCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMynewCustomersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the root's layout params are
        // created for parent and the view is then added by hand below. Parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_mynew_customers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMynewCustomersBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out of this labeled
        // block leaves id naming the first view not found. For example, it holds R.id.fragment1
        // when the two views before it exist but fragment1 does not.
        missingId: {
            id = R.id.bt_temp0;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries the ID; a view of the wrong type fails at the implicit cast instead.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.fragment0;
            FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
            if (fragment0 == null) {
                break missingId;
            }

            id = R.id.fragment1;
            FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
            if (fragment1 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.radio_button0;
            RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton0 == null) {
                break missingId;
            }

            id = R.id.radio_button1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup0 == null) {
                break missingId;
            }

            id = R.id.statistics_view0;
            Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView0 == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups succeeded; the cast assumes the
            // layout's root is a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityMynewCustomersBinding((RelativeLayout) rootView, btTemp0, fragment0,
                    fragment1, lineTemp0, radioButton0, radioButton1, radioGroup0,
                    statisticsView0);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, so the
        // exception message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
