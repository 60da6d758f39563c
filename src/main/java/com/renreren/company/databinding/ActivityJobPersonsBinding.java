/*
 * Holds typed references to every required view in the activity_job_persons layout, so callers can
 * reach them without repeated lookups. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or can pass an already inflated tree straight to bind. bind
 * resolves each view by id in a fixed order and calls the private constructor only when all of
 * them are found. The constructor stores them in final fields, so a binding never changes
 * afterwards. A single missing id aborts the whole bind with an exception naming that id, so a
 * partly filled binding never exists.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * final and non-null once an instance exists, because bind refuses to construct one otherwise.
 */
public final class ActivityJobPersonsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts the
   * incoming view to RelativeLayout, so a tree whose top view is any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  @NonNull
  public final CheckBox btTemp20;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * The only line field typed as a QMUI round layout. The view declared with line_temp10 must be
   * of this class, or the assignment inside bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txDelay;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Typed as plain View, so any widget declared with view_temp0 is accepted, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View viewTemp0;

  @NonNull
  public final View viewTemp1;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null. The constructor itself only copies each reference into its field.
   */
  private ActivityJobPersonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp10,
      @NonNull Button btTemp11, @NonNull CheckBox btTemp20, @NonNull EditText editTemp0,
      @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull QMUIRoundLinearLayout lineTemp10, @NonNull LinearLayout lineTemp11,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txDelay,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp2, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull View viewTemp0,
      @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp20 = btTemp20;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
    this.recyclerView2 = recyclerView2;
    this.smartlayout0 = smartlayout0;
    this.txDelay = txDelay;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.viewTemp0 = viewTemp0;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing the
    // parent still lets LayoutInflater build the root's layout params from the parent's type, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_job_persons, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJobPersonsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When a lookup fails and control leaves the block, it
    // therefore names exactly the view that was missing.
    int id;
    // A labelled block. Any break skips the constructor call and lands at the error path after the
    // block; the block's only normal exit is the return at its end.
    missingId: {
      id = R.id.bt_temp10;
      // findChildViewById looks for the id among the views beneath rootView. A null result means
      // no view with this id exists there.
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      Button btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.bt_temp20;
      CheckBox btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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
      QMUIRoundLinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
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

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_delay;
      TextView txDelay = ViewBindings.findChildViewById(rootView, id);
      if (txDelay == null) {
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The argument order must match the constructor's
      // parameter order exactly: many neighbouring parameters share a type, such as the
      // LinearLayouts and TextViews, so a swap would still compile but store the wrong views.
      return new ActivityJobPersonsBinding((RelativeLayout) rootView, btTemp10, btTemp11, btTemp20,
          editTemp0, imTemp0, lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp2, lineTemp3,
          lineTemp4, lineTemp5, lineTemp6, radioButton0, radioButton1, radioButton2, radioGroup0,
          recyclerView2, smartlayout0, txDelay, txTemp0, txTemp1, txTemp11, txTemp12, txTemp2,
          txTemp4, txTemp5, txTemp6, viewTemp0, viewTemp1);
    }
    // Turns the numeric id into its resource name for the message. For example, if tx_delay were
    // absent, the lookups from bt_temp10 through smartlayout0 succeed, id is left at
    // R.id.tx_delay, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failed lookup surfaces as a NullPointerException from bind, rather than as a null field
    // that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
