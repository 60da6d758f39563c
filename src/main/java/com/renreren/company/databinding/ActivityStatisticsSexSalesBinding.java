/*
 * Connects the views of the activity_statistics_sex_sales layout to typed, non-null fields, so an
 * activity can reach them without doing its own lookups. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind finds fifteen child views by id in a
 * fixed order and passes them all to the private constructor, and it can also be called directly
 * on a tree that already exists. If any id is absent, no binding object is made and a
 * NullPointerException names the first id that was not found.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per bound view. Every field is final and set once by the constructor, so the
 * binding always reflects the tree it was built from and never looks it up again.
 */
public final class ActivityStatisticsSexSalesBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts the
     * supplied root to LinearLayout, so a root of another class fails with a ClassCastException
     * before any binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final Button btTemp1;

    @NonNull
    public final Button btTemp2;

    @NonNull
    public final Button btTemp3;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout relativeTemp10;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final ImageView statisticsImg0;

    @NonNull
    public final ImageView statisticsImg1;

    @NonNull
    public final TextView statisticsText0;

    @NonNull
    public final Button statisticsView0;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * lookup returned a non-null view.
     */
    private ActivityStatisticsSexSalesBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull Button btTemp3,
            @NonNull EditText editTemp0, @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView2,
            @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull ImageView statisticsImg0, @NonNull ImageView statisticsImg1,
            @NonNull TextView statisticsText0, @NonNull Button statisticsView0, @NonNull TextView txTemp10,
            @NonNull TextView txTemp11) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.btTemp3 = btTemp3;
        this.editTemp0 = editTemp0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView2 = recyclerView2;
        this.relativeTemp10 = relativeTemp10;
        this.smartlayout0 = smartlayout0;
        this.statisticsImg0 = statisticsImg0;
        this.statisticsImg1 = statisticsImg1;
        this.statisticsText0 = statisticsText0;
        this.statisticsView0 = statisticsView0;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
    }

    /**
     * Returns the same LinearLayout that bind received, whether or not it was added to a parent.
     * This is the view a caller places on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * resolved against any container. The caller must place the returned root itself.
     */
    @NonNull
    public static ActivityStatisticsSexSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static ActivityStatisticsSexSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, so the call returns the layout's own root rather
        // than parent, while parent is still used to build that root's layout parameters. The
        // addView below does any attaching, so getRoot gives the layout root in both cases.
        View root = inflater.inflate(R.layout.activity_statistics_sex_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing id throws when the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsSexSalesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup leave with one break, with id still holding the
        // id just tried. Only a run in which every lookup succeeds reaches the return inside the
        // block.
        missingId: {
            // Example: if bt_temp0 through bt_temp3 are found but edit_temp0 is not, id equals
            // R.id.edit_temp0 at the break, so the message names edit_temp0 even if later ids are
            // missing too.
            id = R.id.bt_temp0;
            // The found view is cast to the variable's type on assignment, so a view with this id
            // but of another class raises ClassCastException instead of breaking out.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

            id = R.id.bt_temp3;
            Button btTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp3 == null) {
                break missingId;
            }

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

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.relative_temp10;
            RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp10 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
                break missingId;
            }

            id = R.id.statistics_img0;
            ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImg0 == null) {
                break missingId;
            }

            id = R.id.statistics_img1;
            ImageView statisticsImg1 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImg1 == null) {
                break missingId;
            }

            id = R.id.statistics_text0;
            TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsText0 == null) {
                break missingId;
            }

            id = R.id.statistics_view0;
            Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView0 == null) {
                break missingId;
            }

            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
                break missingId;
            }

            id = R.id.tx_temp11;
            TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp11 == null) {
                break missingId;
            }

            // Only the cast of rootView can still fail at this point, because every view argument
            // has already been checked for null.
            return new ActivityStatisticsSexSalesBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    btTemp3, editTemp0, recyclerView0, recyclerView2, relativeTemp10, smartlayout0,
                    statisticsImg0, statisticsImg1, statisticsText0, statisticsView0, txTemp10, txTemp11);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and a mismatch between the layout
        // and this class shows up as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
