/*
 * Holds direct references to the views of the activity_ready_service layout, so callers can reach
 * them without their own id lookups. Either inflate method builds the view tree and hands its root
 * to bind. bind then resolves all fifteen child views by id and stops with the name of the first
 * one it cannot find. The root must be a LinearLayout. Every field is non-null once construction
 * succeeds, because the private constructor is reached only after every lookup has passed.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityReadyServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same view that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final RadioButton btTemp2;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final FrameLayout fragmentCar;

  @NonNull
  public final FrameLayout fragmentPerson;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txTemp10;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here; it
   * stores references and makes no checks of its own.
   */
  private ActivityReadyServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull RadioButton btTemp1, @NonNull Button btTemp10, @NonNull RadioButton btTemp2,
      @NonNull EditText editTemp1, @NonNull FrameLayout fragmentCar,
      @NonNull FrameLayout fragmentPerson, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp10,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView1,
      @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp2 = btTemp2;
    this.editTemp1 = editTemp1;
    this.fragmentCar = fragmentCar;
    this.fragmentPerson = fragmentPerson;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp10 = lineTemp10;
    this.radioGroup0 = radioGroup0;
    this.recyclerView1 = recyclerView1;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the layout's root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityReadyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, even when a parent is given, so the returned view is the
    // layout root rather than the parent; the parent still supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_ready_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order; the first absent
   * id ends the search, so only that id is named in the exception even if later ones are missing
   * too.
   */
  @NonNull
  public static ActivityReadyServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; its id is reported below.
    int id;
    missingId: {
      // Example: if bt_temp0 is found but bt_temp1 is not, the second check breaks with id equal
      // to R.id.bt_temp1, and the message below names that id; bt_temp10 and every later id are
      // never looked up.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.fragment_car;
      FrameLayout fragmentCar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCar == null) {
        break missingId;
      }

      id = R.id.fragment_person;
      FrameLayout fragmentPerson = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPerson == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout, since its type is not checked earlier.
      return new ActivityReadyServiceBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp2, editTemp1, fragmentCar, fragmentPerson, imTemp0, imTemp1, imTemp2, lineTemp0,
          lineTemp10, radioGroup0, recyclerView1, txTemp10);
    }
    // Runs only after a break; it turns the numeric id still held in id into its full resource
    // name in package:type/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
