/*
 * Binds the fragment_salary_model2 layout to three typed views: a text input, a list and a
 * relative layout. inflate builds the tree and hands it to bind. bind finds each view by id,
 * throws a NullPointerException naming the first missing one, and otherwise builds the binding
 * around the root, which it casts to LinearLayout.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class FragmentSalaryModel2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    /**
     * Called only from bind once each lookup returned a view, so every field is set and non-null.
     */
    private FragmentSalaryModel2Binding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
                                        @NonNull RecyclerView recyclerView0,
                                        @NonNull RelativeLayout relativeTemp0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp0 = relativeTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalaryModel2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout parameters from the layout file are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalaryModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false keeps the layout's own root as the result; a true attachToParent then
        // adds it by hand and throws at addView if parent is null.
        View root = inflater.inflate(R.layout.fragment_salary_model2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalaryModel2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Each id is stored before its lookup, so the break leaves the failed view's id; if
        // recycler_view0 is absent, relative_temp0 is never looked up.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            // The cast runs only after all three lookups passed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentSalaryModel2Binding((LinearLayout) rootView, editTemp0, recyclerView0,
                    relativeTemp0);
        }
        // getResourceName turns the stored id into its full resource name, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
