/*
 * Binds the fragment_salary_model5 layout, whose required children are four EditText fields
 * (edit_temp10 to edit_temp13) and two TextViews (tx_temp12 and tx_temp13). inflate creates the
 * tree and delegates to bind. bind resolves the six children one by one, in the same order as the
 * constructor's parameters, and builds the holder only when all are present. Any absent child
 * stops the lookups and ends in a NullPointerException that names its id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class FragmentSalaryModel5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp10;

  @NonNull
  public final EditText editTemp11;

  @NonNull
  public final EditText editTemp12;

  @NonNull
  public final EditText editTemp13;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  /**
   * The parameter order must match the argument order at the single call in bind, since all four
   * EditText parameters share one type and a swap would still compile.
   */
  private FragmentSalaryModel5Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp10, @NonNull EditText editTemp11, @NonNull EditText editTemp12,
      @NonNull EditText editTemp13, @NonNull TextView txTemp12, @NonNull TextView txTemp13) {
    this.rootView = rootView;
    this.editTemp10 = editTemp10;
    this.editTemp11 = editTemp11;
    this.editTemp12 = editTemp12;
    this.editTemp13 = editTemp13;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryModel5Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling inflate with a null parent and false, so the root is
    // returned unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryModel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attach false, and the parent is used only to
    // build layout params. The attach, if requested, is done by the following addView.
    View root = inflater.inflate(R.layout.fragment_salary_model5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryModel5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself. If rootView is not a
      // ViewGroup, every lookup returns null and this first id is reported.
      id = R.id.edit_temp10;
      EditText editTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp10 == null) {
        break missingId;
      }

      id = R.id.edit_temp11;
      EditText editTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp11 == null) {
        break missingId;
      }

      id = R.id.edit_temp12;
      EditText editTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp12 == null) {
        break missingId;
      }

      id = R.id.edit_temp13;
      EditText editTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp13 == null) {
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

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException after all six lookups have succeeded.
      return new FragmentSalaryModel5Binding((LinearLayout) rootView, editTemp10, editTemp11,
          editTemp12, editTemp13, txTemp12, txTemp13);
    }
    // Only the first absent id reaches the message. For example, with edit_temp12 and tx_temp13
    // both missing, the lookups stop at edit_temp12 and the later one is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
