/*
 * Binds the recycler_my_place layout, a LinearLayout root holding a LineChart, three config
 * containers, three count TextViews, an inner LinearLayout and two more TextViews. Callers inflate
 * through one of two overloads, both of which build the tree and pass it to bind. bind resolves
 * all ten children by id in a fixed order and builds the instance only when every one is found. On
 * the first miss it throws a NullPointerException naming that resource, so no partial binding can
 * escape. The instance keeps no state beyond these final view references, and getRoot returns the
 * same root that bind checked.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;

public final class RecyclerMyPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout llBankBindingConfig;

  @NonNull
  public final LinearLayout llColorBlindnessConfig;

  @NonNull
  public final LinearLayout llLettersConfig;

  @NonNull
  public final TextView txBankBindingCount;

  @NonNull
  public final TextView txColorBlindnessCount;

  @NonNull
  public final TextView txLettersCount;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private RecyclerMyPlaceBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout llBankBindingConfig,
      @NonNull LinearLayout llColorBlindnessConfig, @NonNull LinearLayout llLettersConfig,
      @NonNull TextView txBankBindingCount, @NonNull TextView txColorBlindnessCount,
      @NonNull TextView txLettersCount, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.lineTemp0 = lineTemp0;
    this.llBankBindingConfig = llBankBindingConfig;
    this.llColorBlindnessConfig = llColorBlindnessConfig;
    this.llLettersConfig = llLettersConfig;
    this.txBankBindingCount = txBankBindingCount;
    this.txColorBlindnessCount = txColorBlindnessCount;
    this.txLettersCount = txLettersCount;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives correct layout params. The optional
    // addView then attaches, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_my_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view. For example, if
    // lineChart and line_temp0 are found but ll_bankBindingConfig is absent, the message names
    // ll_bankBindingConfig, and the later seven views are never searched.
    missingId: {
      id = R.id.lineChart;
      // findChildViewById returns a null result rather than throwing when the id is absent, which
      // is what lets the check below route to the error path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.ll_bankBindingConfig;
      LinearLayout llBankBindingConfig = ViewBindings.findChildViewById(rootView, id);
      if (llBankBindingConfig == null) {
        break missingId;
      }

      id = R.id.ll_colorBlindnessConfig;
      LinearLayout llColorBlindnessConfig = ViewBindings.findChildViewById(rootView, id);
      if (llColorBlindnessConfig == null) {
        break missingId;
      }

      id = R.id.ll_lettersConfig;
      LinearLayout llLettersConfig = ViewBindings.findChildViewById(rootView, id);
      if (llLettersConfig == null) {
        break missingId;
      }

      id = R.id.tx_bankBindingCount;
      TextView txBankBindingCount = ViewBindings.findChildViewById(rootView, id);
      if (txBankBindingCount == null) {
        break missingId;
      }

      id = R.id.tx_colorBlindnessCount;
      TextView txColorBlindnessCount = ViewBindings.findChildViewById(rootView, id);
      if (txColorBlindnessCount == null) {
        break missingId;
      }

      id = R.id.tx_lettersCount;
      TextView txLettersCount = ViewBindings.findChildViewById(rootView, id);
      if (txLettersCount == null) {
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

      // Every lookup above succeeded. The cast means rootView must be the LinearLayout at the top
      // of the layout.
      return new RecyclerMyPlaceBinding((LinearLayout) rootView, lineChart, lineTemp0,
          llBankBindingConfig, llColorBlindnessConfig, llLettersConfig, txBankBindingCount,
          txColorBlindnessCount, txLettersCount, txTemp0, txTemp1);
    }
    // Turns the int id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
