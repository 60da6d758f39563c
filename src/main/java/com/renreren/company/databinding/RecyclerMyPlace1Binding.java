/*
 * Wraps a recycler_my_place1 item whose root is a LinearLayout, exposing an inner LinearLayout and
 * six TextViews as non-null fields. Both inflate overloads build the view tree and then hand it to
 * bind. bind finds each child by id in a fixed order and calls the private constructor only after
 * all seven are found. A missing id ends binding with a NullPointerException naming that id, so
 * callers get either a fully filled instance or none.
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

import com.renreren.company.R;

public final class RecyclerMyPlace1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txFangqi;

  @NonNull
  public final TextView txSemang;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txZimu;

  private RecyclerMyPlace1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineTemp0,
      @NonNull TextView txFangqi, @NonNull TextView txSemang, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txZimu) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txFangqi = txFangqi;
    this.txSemang = txSemang;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txZimu = txZimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyPlace1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyPlace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it, but attaching is left to the
    // addView below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_my_place1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyPlace1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if tx_semang is absent, lineTemp0 and txFangqi are
    // found first and id equals R.id.tx_semang when the block exits.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_fangqi;
      TextView txFangqi = ViewBindings.findChildViewById(rootView, id);
      if (txFangqi == null) {
        break missingId;
      }

      id = R.id.tx_semang;
      TextView txSemang = ViewBindings.findChildViewById(rootView, id);
      if (txSemang == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_zimu;
      TextView txZimu = ViewBindings.findChildViewById(rootView, id);
      if (txZimu == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's LinearLayout root, not one of
      // its children.
      return new RecyclerMyPlace1Binding((LinearLayout) rootView, lineTemp0, txFangqi, txSemang,
          txTemp0, txTemp1, txTemp2, txZimu);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
