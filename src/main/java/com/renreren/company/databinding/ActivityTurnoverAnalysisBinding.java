/*
 * Gives typed access to the views of the activity_turnover_analysis layout. A subclass supplies
 * each view to the protected constructor, which stores it in a public final field. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding and return the result as
 * this type. Overloads with no component argument fill in DataBindingUtil's default component.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers receive this abstract type; the concrete view lookup is done by the subclass that calls
 * the constructor.
 */
public abstract class ActivityTurnoverAnalysisBinding extends ViewDataBinding {

    /**
     * Each field is a view with an id in the layout; none is bound to an expression, so none is
     * updated after construction.
     */
    public final HorizontalScrollView horizontalScrollView0;
    public final HorizontalScrollView horizontalScrollView1;
    public final ImageView imTemp0;
    public final ImageView imTemp1;
    public final ImageView imTemp10;
    public final ImageView imTemp11;
    public final ImageView imTemp12;
    public final ImageView imTemp2;
    public final ImageView imTemp20;
    public final ImageView imTemp21;
    public final ImageView imTemp3;
    public final ImageView imTemp4;
    public final ImageView imTemp5;
    public final ImageView imTemp6;
    public final ImageView imTemp7;
    public final ImageView imTemp8;
    public final ImageView imTemp9;
    public final LinearLayout lineTemp0;
    public final LinearLayout lineTemp1;
    public final LinearLayout lineTemp2;
    public final LinearLayout llSortPanel;
    public final RecyclerView recyclerView0;
    public final RecyclerView recyclerView1;
    public final SmartRefreshLayout smartlayout0;
    public final TextView txTemp0;
    public final TextView txTemp1;
    public final TextView txTemp2;
    public final TextView txTemp3;
    public final View viewTemp1;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. A caller must
     * pass them in that exact sequence, because many share a type and a swap would compile.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTurnoverAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView horizontalScrollView0, HorizontalScrollView horizontalScrollView1, ImageView imTemp0, ImageView imTemp1, ImageView imTemp10, ImageView imTemp11, ImageView imTemp12, ImageView imTemp2, ImageView imTemp20, ImageView imTemp21, ImageView imTemp3, ImageView imTemp4, ImageView imTemp5, ImageView imTemp6, ImageView imTemp7, ImageView imTemp8, ImageView imTemp9, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2, LinearLayout llSortPanel, RecyclerView recyclerView0, RecyclerView recyclerView1, SmartRefreshLayout smartlayout0, TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3, View viewTemp1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView0 = horizontalScrollView0;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp10 = imTemp10;
        this.imTemp11 = imTemp11;
        this.imTemp12 = imTemp12;
        this.imTemp2 = imTemp2;
        this.imTemp20 = imTemp20;
        this.imTemp21 = imTemp21;
        this.imTemp3 = imTemp3;
        this.imTemp4 = imTemp4;
        this.imTemp5 = imTemp5;
        this.imTemp6 = imTemp6;
        this.imTemp7 = imTemp7;
        this.imTemp8 = imTemp8;
        this.imTemp9 = imTemp9;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.llSortPanel = llSortPanel;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.viewTemp1 = viewTemp1;
    }

    /** Inflates the view. */
    @NonNull
    public static ActivityTurnoverAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view. */
    @NonNull
    @Deprecated
    public static ActivityTurnoverAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates activity_turnover_analysis into the parent; attachToParent decides whether the
        // new root is added to it or only takes its layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.renreren.company.R.layout.activity_turnover_analysis, parent, attachToParent, bindingComponent);
        }

    /** Inflates the view with the default binding component. */
    @NonNull
    public static ActivityTurnoverAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

    /** Inflates the view. */
    @NonNull
    @Deprecated
    public static ActivityTurnoverAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false.
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, com.renreren.company.R.layout.activity_turnover_analysis, null, false, bindingComponent);
    }

    /** Binds the root view of the inflated layout. */
    @NonNull
    public static ActivityTurnoverAnalysisBinding bind(@NonNull View view) {
        // Uses the default component with the two-argument bind below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Binds the root view of the inflated layout. */
    @NonNull
    @Deprecated
    public static ActivityTurnoverAnalysisBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_turnover_analysis layout.
        return (ActivityTurnoverAnalysisBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent,
                        view,
                        com.renreren.company.R.layout.activity_turnover_analysis);
    }

}
