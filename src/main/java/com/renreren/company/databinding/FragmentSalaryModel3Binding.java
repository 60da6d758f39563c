/*
 * Binds the fragment_salary_model3 layout to typed fields. inflate builds the view tree from that
 * layout and always passes it to bind, which finds the recycler_view0 and relative_temp0 children
 * and wraps them with the root in a holder whose fields never change. A fresh inflate and a bind
 * on an existing tree run the same checks, so a tree missing either id fails in the same way.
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

public final class FragmentSalaryModel3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private FragmentSalaryModel3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0) {
    // Only bind calls this private constructor, and only after both lookups succeed, so the
    // @NonNull fields are never null.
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
  public static FragmentSalaryModel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryModel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false and added afterwards, so the parent only
    // supplies layout params here. Passing attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_salary_model3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryModel3Binding bind(@NonNull View rootView) {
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

      return new FragmentSalaryModel3Binding((LinearLayout) rootView, recyclerView0,
          relativeTemp0);
    }
    // Lookups run in field order and stop at the first miss, so if both children are absent only
    // recycler_view0 is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
