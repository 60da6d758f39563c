/*
 * Binds the views of the activity_group_personinfo layout, whose root is a RelativeLayout, to
 * typed final fields: three buttons, two images, seven linear layouts (three of them
 * QMUIRoundLinearLayout), one RecyclerView, six relative layouts and twelve text views. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up every required id under the root in a fixed order.
 * It builds the object only when all are found, so every field is non-null once construction
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds no state beyond the view references set once in the private constructor; instances come
 * only from bind, either directly or through inflate.
 */
public final class ActivityGroupPersoninfoBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  /**
   * Declared as QMUIRoundLinearLayout rather than LinearLayout, so the lookup of line_temp20 in
   * bind only works if the view at that id has this class or a subclass; any other type fails with
   * ClassCastException when assigned.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp20;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp21;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp22;

  /**
   * The only list view in this layout; nothing here sets an adapter or layout manager, so whoever
   * uses the binding must configure it.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  /**
   * Private so that only bind can create an instance, and only after it has checked every argument
   * for null; the parameters come in the same order as the lookups in bind.
   */
  private ActivityGroupPersoninfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp10, @NonNull Button btTemp11, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp11,
      @NonNull QMUIRoundLinearLayout lineTemp20, @NonNull QMUIRoundLinearLayout lineTemp21,
      @NonNull QMUIRoundLinearLayout lineTemp22, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull RelativeLayout relativeTemp4,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp20 = lineTemp20;
    this.lineTemp21 = lineTemp21;
    this.lineTemp22 = lineTemp22;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  /**
   * Returns the exact view passed to bind, which is either the root inflate produced or the one
   * the caller supplied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a window or view.
   */
  @NonNull
  public static ActivityGroupPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityGroupPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params for
    // the root; the attach is done separately below with addView, which appends the root as the
    // last child.
    View root = inflater.inflate(R.layout.activity_group_personinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each required id with ViewBindings.findChildViewById and
   * keeps each view with its static type; rootView itself must be a RelativeLayout because it is
   * cast when the object is built.
   */
  @NonNull
  public static ActivityGroupPersoninfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for, so when the null check breaks
      // out, id already holds the missing view's id; no later id is searched after a break.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      Button btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp20;
      QMUIRoundLinearLayout lineTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp20 == null) {
        break missingId;
      }

      id = R.id.line_temp21;
      QMUIRoundLinearLayout lineTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp21 == null) {
        break missingId;
      }

      id = R.id.line_temp22;
      QMUIRoundLinearLayout lineTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp22 == null) {
        break missingId;
      }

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

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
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

      // tx_temp10, tx_temp11 and tx_temp12 are checked before tx_temp2 in this sequence, so if
      // tx_temp11 and tx_temp3 are both absent, the exception names tx_temp11.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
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

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all thirty-one child views were
      // found.
      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was given a root of
      // another type, even when every child id was found.
      return new ActivityGroupPersoninfoBinding((RelativeLayout) rootView, btTemp0, btTemp10,
          btTemp11, imTemp0, imTemp1, lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp20,
          lineTemp21, lineTemp22, recyclerView0, relativeTemp0, relativeTemp1, relativeTemp10,
          relativeTemp2, relativeTemp3, relativeTemp4, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp12, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // Reached only through a break: getResourceName turns the numeric id into its full
    // package:type/entry name, such as com.renreren.company:id/tx_temp8 when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException rather than a null return, so bind never
    // yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
