/*
 * Binds the fragment_information layout to one RecyclerView and five text views held in final
 * fields, with a LinearLayout as root. Both inflate overloads end in bind, which finds every
 * required view or throws, so a binding is never created with a missing field.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class FragmentInformationBinding implements ViewBinding {
  public final RecyclerView recyclerView0;

  public final TextView txTemp1;

  public final TextView txTemp2;

  public final TextView txTemp3;

  public final TextView txTemp4;

  public final TextView txTemp5;

  private final LinearLayout rootView;

  /**
   * Reached only from bind after all six lookups have succeeded, so no argument is null.
   */
  private FragmentInformationBinding(LinearLayout rootView, RecyclerView recyclerView0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attaching afterwards with addView keeps root pointing at
   * the layout itself. parent must be non-null whenever attachToParent is true.
   */
  public static FragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks recycler_view0 first, then tx_temp1 through tx_temp5. The first null result ends the
   * search, and id at that moment names the missing view in the thrown message.
   */
  public static FragmentInformationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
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

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; a different root type throws
      // ClassCastException after all lookups pass.
      return new FragmentInformationBinding((LinearLayout) rootView, recyclerView0, txTemp1,
          txTemp2, txTemp3, txTemp4, txTemp5);
    }
    // Example: if tx_temp3 were removed from the layout, the first three lookups would succeed, id
    // would become R.id.tx_temp3 and the block would be left. The exception message would then end
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
