/*
 * Gives typed access to the views of the activity_dimission_upload_zz layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up six required
 * children by id in a fixed order, and it either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * constructor and never change.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityDimissionUploadZzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final NestedScrollView nsTemp0;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView txTemp0;

  private ActivityDimissionUploadZzBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull NestedScrollView nsTemp0,
      @NonNull PictureSelectorView selectImageview, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.nsTemp0 = nsTemp0;
    this.selectImageview = selectImageview;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDimissionUploadZzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root have no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDimissionUploadZzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, because inflating with attach set to
    // true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_dimission_upload_zz, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDimissionUploadZzBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and the block is left
    // normally only through the return.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.ns_temp0;
      NestedScrollView nsTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (nsTemp0 == null) {
        break missingId;
      }

      id = R.id.select_imageview;
      PictureSelectorView selectImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityDimissionUploadZzBinding((LinearLayout) rootView, btTemp0, editTemp0,
          lineTemp0, nsTemp0, selectImageview, txTemp0);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
