/*
 * Binds the fragment_salary_model4 layout, which has the same two required children as model3:
 * recycler_view0 and relative_temp0. Both inflate overloads end in bind, which resolves each child
 * by id and throws on the first one it cannot find. The returned holder keeps the root and both
 * children for the caller to use directly.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class FragmentSalaryModel4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private FragmentSalaryModel4Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryModel4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryModel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching happens only through the explicit
    // addView below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_salary_model4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryModel4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout. Binding any other view type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentSalaryModel4Binding((LinearLayout) rootView, recyclerView0,
          relativeTemp0);
    }
    // getResourceName turns the numeric id of the first absent child into its resource name, so
    // the exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
