/*
 * Binds the fragment_salary_model0 layout to four typed views: two text inputs, a list and a
 * relative layout. inflate builds the tree and passes it to bind. bind finds each view by id,
 * stops at the first one missing with a NullPointerException naming it, and otherwise builds the
 * binding around the root, which it casts to LinearLayout.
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

public final class FragmentSalaryModel0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    /**
     * Private, and reached only from bind after every lookup succeeded, so no field is ever null.
     */
    private FragmentSalaryModel0Binding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
                                        @NonNull EditText editTemp1, @NonNull RecyclerView recyclerView0,
                                        @NonNull RelativeLayout relativeTemp0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp0 = relativeTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalaryModel0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout parameters from the layout file are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalaryModel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root; attaching, if
        // asked, is done next by hand, and a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.fragment_salary_model0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalaryModel0Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Each lookup records its id before searching, so a break leaves the id of the failed
        // view; with edit_temp1 absent, the error names edit_temp1 and recycler_view0 is never
        // checked.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp1;
            EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp1 == null) {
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

            // A root that is not a LinearLayout throws ClassCastException here, only after all
            // four lookups passed.
            return new FragmentSalaryModel0Binding((LinearLayout) rootView, editTemp0, editTemp1, recyclerView0,
                    relativeTemp0);
        }
        // getResourceName turns the numeric id into its full resource name so that the message can
        // name the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
