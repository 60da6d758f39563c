/*
 * Binds the fragment_salary_model1 layout to ten typed views: three text inputs, three lists,
 * three relative layouts and one text view. inflate builds the tree and passes it to bind. bind
 * finds each view by id in field order and stops at the first one missing with a
 * NullPointerException naming it. Only when all lookups pass does it call the private constructor,
 * with the root cast to LinearLayout. Callers then reach every view through these fields, which
 * are final and never null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class FragmentSalaryModel1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final EditText editTemp2;

    /**
     * One of three lists of the same type; they differ only by id, so each is held in its own
     * field and none can stand in for another.
     */
    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final RelativeLayout relativeTemp2;

    /**
     * The only TextView field: tx_temp6 is the one text view with an id this binding requires, so
     * other text in the layout is not reachable here.
     */
    @NonNull
    public final TextView txTemp6;

    /**
     * Private so that bind is the only path in; the argument order there must match, since
     * same-typed parameters such as the three RecyclerViews would accept a swapped view without a
     * compile error.
     */
    private FragmentSalaryModel1Binding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
                                        @NonNull EditText editTemp1, @NonNull EditText editTemp2,
                                        @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
                                        @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeTemp0,
                                        @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
                                        @NonNull TextView txTemp6) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.editTemp2 = editTemp2;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp2 = relativeTemp2;
        this.txTemp6 = txTemp6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSalaryModel1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root's layout parameters from the layout file are
        // not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSalaryModel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated with attachToRoot false so that the call returns the layout's own root; parent
        // only supplies layout parameters for it.
        View root = inflater.inflate(R.layout.fragment_salary_model1, parent, false);
        // Attaching is done by hand; true with a null parent throws a NullPointerException at
        // addView before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSalaryModel1Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Lookups run in field order and each stores its id first; with recycler_view1 and
        // tx_temp6 both absent, the error names recycler_view1, because the break happens there.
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

            id = R.id.edit_temp2;
            EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp2 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.relative_temp1;
            RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp1 == null) {
                break missingId;
            }

            id = R.id.relative_temp2;
            RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            // The cast comes after all ten lookups, so a root of another type throws
            // ClassCastException only when every required view was found.
            return new FragmentSalaryModel1Binding((LinearLayout) rootView, editTemp0, editTemp1, editTemp2,
                    recyclerView0, recyclerView1, recyclerView2, relativeTemp0, relativeTemp1, relativeTemp2,
                    txTemp6);
        }
        // Example: with only relative_temp2 absent, id holds R.id.relative_temp2 and the message
        // ends with the resource name for id/relative_temp2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
