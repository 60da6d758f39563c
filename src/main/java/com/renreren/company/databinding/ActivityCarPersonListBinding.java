/*
 * Gives typed, final access to the views of the activity_car_person_list layout so callers never
 * call findViewById themselves. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each required child by id in a fixed order. Only when all thirteen are
 * found does bind call the private constructor, so a built binding never holds a null field. The
 * child at empty_view is wrapped in its own EmptyViewBinding rather than stored as a plain view.
 * The object keeps no state beyond these final references.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityCarPersonListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the inflated root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText editQuery;

  /**
   * Holds the binding made from the view at empty_view, not the view itself, so callers go through
   * that nested binding.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView txNotSendCarTip;

  @NonNull
  public final TextView txTemp3;

  private ActivityCarPersonListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull EditText editQuery, @NonNull EmptyViewBinding emptyView, @NonNull ImageView imTemp3,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioButton radioButton7, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp3,
      @NonNull TextView textRight, @NonNull TextView txNotSendCarTip, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.imTemp3 = imTemp3;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp3 = relativeTemp3;
    this.textRight = textRight;
    this.txNotSendCarTip = txNotSendCarTip;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params; the caller places the returned root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the new root rather than the parent, which bind
    // needs; a given parent still supplies layout params. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_car_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPersonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches below rootView and returns null when no child has the id; each
      // null becomes a break with id still set.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Kept as a plain View because it is only handed to EmptyViewBinding.bind and the nested
      // binding is what gets stored.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radio_button6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radio_button7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.tx_not_send_car_tip;
      TextView txNotSendCarTip = ViewBindings.findChildViewById(rootView, id);
      if (txNotSendCarTip == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityCarPersonListBinding((LinearLayout) rootView, buttonBack, editQuery,
          binding_emptyView, imTemp3, radioButton5, radioButton6, radioButton7, radioGroup1,
          recyclerView0, relativeTemp3, textRight, txNotSendCarTip, txTemp3);
    }
    // Only the first missing id is reported, because the checks stop at the first null. If
    // edit_query is absent, id still holds R.id.edit_query and the message ends with its full
    // resource name, such as com.renreren.company:id/edit_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
