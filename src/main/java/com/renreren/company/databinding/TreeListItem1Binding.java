/*
 * Wraps the tree_list_item1 layout, whose root is a LinearLayout, and holds direct references to
 * its checkbox, label text view and image view so callers don't repeat lookups. Both inflate
 * overloads end in bind, the single place that resolves the child views and fails fast when one is
 * absent. getRoot hands back the root for placing in a list or parent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class TreeListItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectTree;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final ImageView imTemp0;

  private TreeListItem1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectTree,
      @NonNull TextView idTreenodeLabel, @NonNull ImageView imTemp0) {
    this.rootView = rootView;
    this.cbSelectTree = cbSelectTree;
    this.idTreenodeLabel = idTreenodeLabel;
    this.imTemp0 = imTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while leaving attachment to the addView below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.tree_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeListItem1Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; for example, if the checkbox and label resolve but im_temp0 does not, the message
    // ends with im_temp0's resource name.
    missingId: {
      id = R.id.cb_select_tree;
      CheckBox cbSelectTree = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTree == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not itself a LinearLayout.
      return new TreeListItem1Binding((LinearLayout) rootView, cbSelectTree, idTreenodeLabel,
          imTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
