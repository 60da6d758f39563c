/*
 * Connects the views of the activity_statistics_shop layout to typed, non-null fields. Either
 * inflate overload builds that layout and passes its root to bind. bind looks up twenty-five child
 * ids in a fixed order and hands the results to the private constructor. One of those ids,
 * statistics_view, is not kept as a view: it is wrapped at once by StatisticsTopViewBinding.bind,
 * and the field stores that nested binding. A missing id ends bind with a NullPointerException
 * that names the first id not found.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.R;

/**
 * Immutable holder of references into one inflated tree. Each field is assigned once in the
 * constructor, and none is ever null after a successful bind.
 */
public final class ActivityStatisticsShopBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the supplied root to this type, so a tree whose
     * root is not a LinearLayout fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bt_temp0 and bt_temp1 are typed as RadioButton here, while bt_temp2 to bt_temp5 are plain
     * Buttons. The layout must declare matching classes for these ids, or the lookup's assignment
     * throws ClassCastException.
     */
    @NonNull
    public final RadioButton btTemp0;

    @NonNull
    public final RadioButton btTemp1;

    @NonNull
    public final Button btTemp2;

    @NonNull
    public final Button btTemp3;

    @NonNull
    public final Button btTemp4;

    @NonNull
    public final Button btTemp5;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    /**
     * A chart view from the charting library rather than a platform widget. It is bound like any
     * other view and is not configured here.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final ImageView statisticsImg0;

    @NonNull
    public final TextView statisticsText0;

    /**
     * Holds a binding object for an included layout, not a View. The views inside that layout are
     * reached through this object, while statisticsView0 below is a separate Button with its own
     * id.
     */
    @NonNull
    public final StatisticsTopViewBinding statisticsView;

    @NonNull
    public final Button statisticsView0;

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
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    /**
     * Private so that the only way to get an instance is bind, which checks every view argument
     * for null before calling this.
     */
    private ActivityStatisticsShopBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0,
            @NonNull RadioButton btTemp1, @NonNull Button btTemp2, @NonNull Button btTemp3,
            @NonNull Button btTemp4, @NonNull Button btTemp5, @NonNull LinearLayout lineTemp0,
            @NonNull LinearLayout lineTemp1, @NonNull PieChart pieChart, @NonNull RadioGroup radioGroup0,
            @NonNull RecyclerView recyclerView0, @NonNull ImageView statisticsImg0,
            @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
            @NonNull Button statisticsView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
            @NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.btTemp3 = btTemp3;
        this.btTemp4 = btTemp4;
        this.btTemp5 = btTemp5;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.pieChart = pieChart;
        this.radioGroup0 = radioGroup0;
        this.recyclerView0 = recyclerView0;
        this.statisticsImg0 = statisticsImg0;
        this.statisticsText0 = statisticsText0;
        this.statisticsView = statisticsView;
        this.statisticsView0 = statisticsView0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp13 = txTemp13;
        this.txTemp14 = txTemp14;
        this.txTemp15 = txTemp15;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    /**
     * Returns the LinearLayout that bind received. It is the same object in every call, and it is
     * shown to the user wherever the caller places it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's XML layout parameters are not applied against a container, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityStatisticsShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static ActivityStatisticsShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so the returned view is the layout's own root. The parent,
        // when present, only supplies layout parameters at this step.
        View root = inflater.inflate(R.layout.activity_statistics_shop, parent, false);
        if (attachToParent) {
            // Attaching here, rather than inside inflate, keeps root pointing at the layout root,
            // which bind needs.
            parent.addView(root);
        }
        // Runs after attachment, so a missing id throws with the root already inside parent.
        return bind(root);
    }

    /**
     * Lookups run strictly in the listed order and stop at the first one that returns null. The id
     * variable records which lookup that was.
     */
    @NonNull
    public static ActivityStatisticsShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every break lands just after this block, at the code that builds the error message. Only
        // a run with all twenty-five views found returns from inside it.
        missingId: {
            id = R.id.bt_temp0;
            // The found view is cast to RadioButton on assignment, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.bt_temp4;
            Button btTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp4 == null) {
                break missingId;
            }

            id = R.id.bt_temp5;
            Button btTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp5 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.statistics_img0;
            ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImg0 == null) {
                break missingId;
            }

            id = R.id.statistics_text0;
            TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsText0 == null) {
                break missingId;
            }

            // Looked up as a plain View because it is the root of an included layout, whose own
            // bind turns it into a typed binding.
            id = R.id.statistics_view;
            View statisticsView = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView == null) {
                break missingId;
            }
            // Nested binding runs immediately, before statistics_view0 and the ids after it are
            // checked. Anything this call throws therefore surfaces ahead of a miss among those
            // later ids.
            StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

            id = R.id.statistics_view0;
            Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            // tx_temp10 through tx_temp15 are checked before tx_temp2 and tx_temp3. Example: if
            // both tx_temp12 and tx_temp2 are missing, id is R.id.tx_temp12 at the break, so the
            // message names tx_temp12.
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

            id = R.id.tx_temp12;
            TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp12 == null) {
                break missingId;
            }

            id = R.id.tx_temp13;
            TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp13 == null) {
                break missingId;
            }

            id = R.id.tx_temp14;
            TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp14 == null) {
                break missingId;
            }

            id = R.id.tx_temp15;
            TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp15 == null) {
                break missingId;
            }

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            // The nested binding, not the raw included view, is passed in the statisticsView
            // position, matching the field's type.
            return new ActivityStatisticsShopBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    btTemp3, btTemp4, btTemp5, lineTemp0, lineTemp1, pieChart, radioGroup0, recyclerView0,
                    statisticsImg0, statisticsText0, binding_statisticsView, statisticsView0, txTemp0,
                    txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2, txTemp3);
        }
        // Turns the numeric id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout that no longer matches this class fails at bind time without
        // forcing callers to catch anything.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
