/*
 * Holds typed references to the four views of the employee-search layout: an EditText, an
 * ImageView, a ListView and a TextView under a LinearLayout root. inflate creates the layout and
 * passes its root to bind. bind finds each view by id and builds the binding only when all four
 * exist; otherwise it throws, naming the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityEmployeeSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ListView listviewSearch;

    @NonNull
    public final TextView txTemp0;

    /**
     * Private; only bind calls it, after every lookup has returned a non-null view.
     */
    private ActivityEmployeeSearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
            @NonNull ListView listviewSearch, @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.imTemp0 = imTemp0;
        this.listviewSearch = listviewSearch;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so attachment is left to
        // attachToParent. Setting that flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_employee_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmployeeSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Lookups run in the order edit_temp0, im_temp0, listview_search, tx_temp0. A break exits
        // to the throw with id holding the view that was missing.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.listview_search;
            ListView listviewSearch = ViewBindings.findChildViewById(rootView, id);
            if (listviewSearch == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ActivityEmployeeSearchBinding((LinearLayout) rootView, editTemp0, imTemp0,
                    listviewSearch, txTemp0);
        }
        // Converts the integer id to its resource name for the message, for example one ending in
        // id/listview_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
