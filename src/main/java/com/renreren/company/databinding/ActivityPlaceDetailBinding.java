/*
 * Connects the activity_place_detail layout to typed fields. The LinearLayout root holds a back
 * Button, an EditText, an ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and
 * three TextViews. inflate builds the tree and optionally attaches it. bind looks up the nine ids
 * in sequence and constructs the binding only if all are present, otherwise it throws with the
 * first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * This layout uses recycler_view1 and im_temp1 rather than the ...0 ids of the other screens.
   * Code copied from those screens must switch to these fields.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The field is typed as SmartRefreshLayout from the smartrefresh library, so that library must
   * be on the classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * The field name comes from the mixed-case id tx_bankBindingTx: the underscore is dropped and
   * the following letter capitalised.
   */
  @NonNull
  public final TextView txBankBindingTx;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTitle;

  private ActivityPlaceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btBack,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView1, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txBankBindingTx, @NonNull TextView txTemp0, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.editTemp0 = editTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txBankBindingTx = txBankBindingTx;
    this.txTemp0 = txTemp0;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params, and the branch below does any attaching.
    View root = inflater.inflate(R.layout.activity_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // The id smartlayout0 has no underscore before the digit, so the field keeps the lowercase
      // name smartlayout0.
      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_bankBindingTx;
      TextView txBankBindingTx = ViewBindings.findChildViewById(rootView, id);
      if (txBankBindingTx == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The ten constructor arguments follow field order. The cast fails with ClassCastException
      // if the root element is not a LinearLayout.
      return new ActivityPlaceDetailBinding((LinearLayout) rootView, btBack, editTemp0, imTemp1,
          lineTemp0, recyclerView1, smartlayout0, txBankBindingTx, txTemp0, txTitle);
    }
    // For example, if bt_back is found but edit_temp0 is not, id still holds R.id.edit_temp0 here,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
