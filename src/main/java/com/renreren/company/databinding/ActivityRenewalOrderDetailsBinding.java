/*
 * Binds the views of the activity_renewal_order_details layout to typed, non-null fields so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each child by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, so no instance ever holds a null field. The layout root must be a
 * RelativeLayout, because bind casts it before constructing the binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityRenewalOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot; it is the exact object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the private constructor. Since bind is
   * the only caller of that constructor and checks each lookup first, all fields are guaranteed
   * non-null.
   */
  @NonNull
  public final Button btTemp0;

  /**
   * bind only locates this ComposeView; it renders nothing until content is supplied to it through
   * setContent.
   */
  @NonNull
  public final ComposeView cvFile;

  /**
   * The binding keeps references, not text, so input typed into either EditText must be read from
   * the view when it is needed.
   */
  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final ImageView imTemp1;

  /**
   * Field names follow the layout ids with underscores dropped and camel case applied, for example
   * line_temp10 becomes lineTemp10; renaming an id in the layout renames the field and every
   * lookup below.
   */
  @NonNull
  public final LinearLayout lineFile;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

  @NonNull
  public final LinearLayout lineTemp13;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  /**
   * The three RecyclerViews are only located here; this class attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  /**
   * The TextView ids are not consecutive (txTemp15, txTemp17 and txTemp20 sit beside txTemp0 to
   * txTemp9); each field still needs exactly one matching id in the layout or bind fails.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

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

  @NonNull
  public final TextView txTemp9;

  private ActivityRenewalOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull ComposeView cvFile, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull ImageView imTemp1, @NonNull LinearLayout lineFile,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp11,
      @NonNull LinearLayout lineTemp12, @NonNull LinearLayout lineTemp13,
      @NonNull LinearLayout lineTemp14, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp15,
      @NonNull TextView txTemp17, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    // Assignments copy references only, so changes made directly to a view are visible through
    // this binding and no view state is duplicated.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.cvFile = cvFile;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.imTemp1 = imTemp1;
    this.lineFile = lineFile;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp12 = lineTemp12;
    this.lineTemp13 = lineTemp13;
    this.lineTemp14 = lineTemp14;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp15 = txTemp15;
    this.txTemp17 = txTemp17;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received; after the one-argument inflate it has no parent
    // until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityRenewalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent LayoutInflater cannot
    // build layout params for the root, so the root's layout_ attributes take effect only once it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_renewal_order_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The root is added before bind runs, so if bind then throws, the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it while id
    // still holds the failing id; reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first missing one in this
      // sequence, not necessarily the first in the layout. Example: if bt_temp0 exists but cv_file
      // and tx_temp9 are both absent, id equals R.id.cv_file at the break and only cv_file is
      // named.
      id = R.id.bt_temp0;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this id but a different class fails with
      // ClassCastException instead of the missing-view error.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.cv_file;
      ComposeView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.edit_temp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
        break missingId;
      }

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_file;
      LinearLayout lineFile = ViewBindings.findChildViewById(rootView, id);
      if (lineFile == null) {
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

      id = R.id.line_temp12;
      LinearLayout lineTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp12 == null) {
        break missingId;
      }

      id = R.id.line_temp13;
      LinearLayout lineTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp13 == null) {
        break missingId;
      }

      id = R.id.line_temp14;
      LinearLayout lineTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp14 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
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

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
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

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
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

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivityRenewalOrderDetailsBinding((RelativeLayout) rootView, btTemp0, cvFile,
          editTemp2, editTemp3, imTemp1, lineFile, lineTemp0, lineTemp1, lineTemp10, lineTemp11,
          lineTemp12, lineTemp13, lineTemp14, lineTemp2, lineTemp3, lineTemp4, recyclerView0,
          recyclerView1, recyclerView2, relativeTemp0, relativeTemp1, relativeTemp2, txTemp0,
          txTemp1, txTemp15, txTemp17, txTemp2, txTemp20, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7, txTemp8, txTemp9);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type honest: a caller never
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
