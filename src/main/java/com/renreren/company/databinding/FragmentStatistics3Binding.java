/*
 * Binds the views of the fragment_statistics3 layout to typed final fields: two RadioButtons, an
 * EditText, a HorizontalScrollView, a RadioGroup, a RecyclerView and a SmartRefreshLayout. It also
 * holds a nested StatisticsTopView0Binding for the view under statistics_view100. Both inflate
 * overloads lead to bind, which finds each required view under the root and throws on the first
 * absent one. As a result, every field is non-null once an instance exists. The root must be a
 * RelativeLayout.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatistics3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final HorizontalScrollView lineTemp0;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Holds a binding object, not a View. The view found at statistics_view100 is wrapped by
   * StatisticsTopView0Binding.bind, so that view's own children are reached through this field.
   */
  @NonNull
  public final StatisticsTopView0Binding statisticsView100;

  private FragmentStatistics3Binding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btTemp0, @NonNull RadioButton btTemp1, @NonNull EditText editTemp0,
      @NonNull HorizontalScrollView lineTemp0, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull StatisticsTopView0Binding statisticsView100) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsView100 = statisticsView100;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatistics3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatistics3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root for bind. When
    // attachToParent is true, the root is added by hand on the next lines, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_statistics3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatistics3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently tried value. For example, if edit_temp0 is absent, the
    // block is left with id set to edit_temp0, the message names it, and line_temp0 onward are
    // never searched.
    missingId: {
      id = R.id.bt_temp0;
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      HorizontalScrollView lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_view100;
      // Looked up as a plain View because only the nested binding is kept. The null check runs
      // before the nested bind, so a missing container is reported under this id.
      View statisticsView100 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView100 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method as is, and the
      // missing-id message below is skipped.
      StatisticsTopView0Binding binding_statisticsView100 = StatisticsTopView0Binding.bind(statisticsView100);

      // All eight lookups succeeded by this point. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentStatistics3Binding((RelativeLayout) rootView, btTemp0, btTemp1, editTemp0,
          lineTemp0, radioGroup0, recyclerView0, smartlayout0, binding_statisticsView100);
    }
    // Converts the failing id into its resource name so the exception text identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
