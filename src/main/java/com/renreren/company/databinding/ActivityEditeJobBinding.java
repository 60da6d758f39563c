/*
 * Holds typed references to the thirty-five views of the activity_edite_job layout. These include
 * round buttons, radio buttons, edit fields, tag flow layouts, a seek bar, nested relative layouts
 * and text views. inflate inflates the layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind resolves every view by ID in one fixed sequence and
 * either constructs the object with all of them or throws a NullPointerException naming the first
 * ID it could not find. No method changes a field after construction, so a binding reflects
 * exactly the tree that was passed to bind.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * bind is the only way to create an instance, so every field below is non-null whenever an
 * instance exists.
 */
public final class ActivityEditeJobBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the inflated root to that type. Changing the
   * layout's top element to another class would make that cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  /**
   * btTemp3, btTemp4 and btTemp5 are typed RadioButton even though btTemp0 and btTemp1 are
   * QMUIRoundButton. There is no btTemp2 field, so code must not expect a continuous sequence of
   * numbers.
   */
  @NonNull
  public final RadioButton btTemp3;

  @NonNull
  public final RadioButton btTemp4;

  @NonNull
  public final RadioButton btTemp5;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  /**
   * The three TagFlowLayout fields are plain references. No adapter or tag data is set here, so
   * whoever uses them must fill them after binding.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * relativeTemp0 through relativeTemp9 share the root's RelativeLayout type but are separate
   * children found by their own IDs, never the root itself.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final RelativeLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  @NonNull
  public final RelativeLayout relativeTemp8;

  @NonNull
  public final RelativeLayout relativeTemp9;

  @NonNull
  public final SeekBar seekbar0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * txTemp10 is declared right after txTemp1 rather than after txTemp9, and the constructor
   * parameters and the bind lookups follow the same ordering.
   */
  @NonNull
  public final TextView txTemp10;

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

  @NonNull
  public final TextView txTemp9;

  /**
   * Many parameters share a type: ten RelativeLayout and eleven TextView. Swapping two of them in
   * a call would still compile and would silently bind the wrong views, so the argument order in
   * bind must match this list exactly.
   */
  private ActivityEditeJobBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull RadioButton btTemp3, @NonNull RadioButton btTemp4, @NonNull RadioButton btTemp5,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull TagFlowLayout flowTemp0,
      @NonNull TagFlowLayout flowTemp1, @NonNull TagFlowLayout flowTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull RadioGroup radioGroup1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull RelativeLayout relativeTemp4,
      @NonNull RelativeLayout relativeTemp5, @NonNull RelativeLayout relativeTemp6,
      @NonNull RelativeLayout relativeTemp7, @NonNull RelativeLayout relativeTemp8,
      @NonNull RelativeLayout relativeTemp9, @NonNull SeekBar seekbar0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp2 = flowTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioGroup1 = radioGroup1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.relativeTemp8 = relativeTemp8;
    this.relativeTemp9 = relativeTemp9;
    this.seekbar0 = seekbar0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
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
    // Returns the stored root, the same object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityEditeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root therefore gets no parent-derived layout
    // params, and the caller must insert it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of the parent.
    // Returning the parent would break the RelativeLayout cast in bind. Any supplied parent is
    // used only to create layout params.
    View root = inflater.inflate(R.layout.activity_edite_job, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView would otherwise be
    // called on null and throw NullPointerException. The root is added before bind runs, so a
    // failed bind still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id first, then searches, then breaks out of this block on null. After the
    // block, id therefore holds the ID of the first missing view. Of the thirty-five checks, only
    // the first failure is reported.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById returns null when no descendant of rootView has the ID. A descendant
      // with the right ID but an incompatible class fails with ClassCastException at this
      // assignment instead.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      // The sequence jumps from bt_temp1 to bt_temp3 because the layout declares no bt_temp2 for
      // this binding.
      id = R.id.bt_temp3;
      RadioButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      RadioButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      RadioButton btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp1;
      TagFlowLayout flowTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp1 == null) {
        break missingId;
      }

      id = R.id.flow_temp2;
      TagFlowLayout flowTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp2 == null) {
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

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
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

      id = R.id.relative_temp5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp6;
      RelativeLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.relative_temp8;
      RelativeLayout relativeTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp8 == null) {
        break missingId;
      }

      id = R.id.relative_temp9;
      RelativeLayout relativeTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp9 == null) {
        break missingId;
      }

      id = R.id.seekbar0;
      SeekBar seekbar0 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar0 == null) {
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

      // tx_temp10 is checked between tx_temp1 and tx_temp2, so if both tx_temp10 and tx_temp2 were
      // missing, the error would name tx_temp10.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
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

      // Reached only after all thirty-five lookups returned non-null views. The cast of rootView
      // is the last point where this method can still fail.
      return new ActivityEditeJobBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp3,
          btTemp4, btTemp5, editTemp0, editTemp1, flowTemp0, flowTemp1, flowTemp2, lineTemp0,
          lineTemp1, radioGroup1, relativeTemp0, relativeTemp1, relativeTemp2, relativeTemp3,
          relativeTemp4, relativeTemp5, relativeTemp6, relativeTemp7, relativeTemp8, relativeTemp9,
          seekbar0, txTemp0, txTemp1, txTemp10, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7, txTemp8, txTemp9);
    }
    // Converts the numeric ID left in id into its resource name, so the message shows which
    // element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The single failure exit. The exception type is NullPointerException whichever view is
    // absent, and only the message text differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
