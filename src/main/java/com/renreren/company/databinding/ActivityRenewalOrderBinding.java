/*
 * Binds the views of the activity_renewal_order layout to typed, final fields so callers reach
 * each widget without repeated findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up every ID and calls the private constructor only if all are found. The resulting
 * object holds nothing but these references and never changes them after construction. A missing
 * ID stops binding with a NullPointerException naming the first absent resource, so the layout and
 * this class must keep the same set of IDs and widget types.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.WrapRadioGroup;

/**
 * Holds one final reference per ID in the layout plus the root. Each field is filled exactly once
 * in the constructor, and an instance can only be obtained through bind, either directly or via
 * inflate.
 */
public final class ActivityRenewalOrderBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * A Compose host inside the view layout. This class only holds the reference, so any composable
   * content has to be set on it by the caller after binding.
   */
  @NonNull
  public final ComposeView cvFile;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  /**
   * First of six FrameLayouts, fragment0 to fragment5. All six are required by bind, although this
   * class never adds children to them.
   */
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final FrameLayout fragment2;

  @NonNull
  public final FrameLayout fragment3;

  @NonNull
  public final FrameLayout fragment4;

  @NonNull
  public final FrameLayout fragment5;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final LinearLayout lineFile;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp100;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp20;

  /**
   * radioButton0 to radioButton5 are bound one by one. bind checks only that each ID resolves to a
   * RadioButton somewhere under the root, not whether it sits inside radioGroup0.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Typed as the app's own WrapRadioGroup rather than a platform RadioGroup. The layout must
   * declare that class for this ID, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WrapRadioGroup radioGroup0;

  /**
   * Two separate RecyclerViews. No adapter is set here, so neither shows items until the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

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
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

  @NonNull
  public final TextView txTemp24;

  @NonNull
  public final TextView txTemp25;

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

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so a swap would still compile and silently bind the wrong widget.
   */
  private ActivityRenewalOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ComposeView cvFile, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
      @NonNull EditText editTemp2, @NonNull EditText editTemp3, @NonNull EditText editTemp4,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull FrameLayout fragment2, @NonNull FrameLayout fragment3,
      @NonNull FrameLayout fragment4, @NonNull FrameLayout fragment5, @NonNull ImageView imTemp0,
      @NonNull ImageView ivFile, @NonNull LinearLayout lineFile, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp100, @NonNull LinearLayout lineTemp11,
      @NonNull LinearLayout lineTemp20, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull WrapRadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp22, @NonNull TextView txTemp23,
      @NonNull TextView txTemp24, @NonNull TextView txTemp25, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7) {
    // Plain field assignments with no view work, so construction cannot fail once bind has found
    // every view.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.cvFile = cvFile;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.fragment2 = fragment2;
    this.fragment3 = fragment3;
    this.fragment4 = fragment4;
    this.fragment5 = fragment5;
    this.imTemp0 = imTemp0;
    this.ivFile = ivFile;
    this.lineFile = lineFile;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp100 = lineTemp100;
    this.lineTemp11 = lineTemp11;
    this.lineTemp20 = lineTemp20;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup0 = radioGroup0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp24 = txTemp24;
    this.txTemp25 = txTemp25;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  /**
   * Narrowed from the interface's View return type to LinearLayout, so callers get the layout type
   * without a cast. It is the same object that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. With a null parent the inflater has no container
   * from which to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityRenewalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new root when it attaches, and bind needs the layout's own root. Passing parent
    // still lets its LayoutParams type be applied to the root.
    View root = inflater.inflate(R.layout.activity_renewal_order, parent, false);
    // Attaching is done by hand instead. parent must be non-null whenever attachToParent is true;
    // otherwise addView throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID still throws even though the view is already part
    // of parent's hierarchy.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout and in which every ID below exists with
   * the expected widget type.
   */
  @NonNull
  public static ActivityRenewalOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing ID, so a single throw site reports the problem. Lookups run in the fixed
    // order below, and only the first gap is reported even if several views are missing.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById searches the views under rootView, not rootView itself. The generic
      // result is cast on assignment, so a view with this ID but a different class throws
      // ClassCastException rather than yielding null.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // The ComposeView is found like any other view; binding it does not start a composition.
      id = R.id.cv_file;
      ComposeView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      // The five EditText lookups follow. Binding reads nothing from them, so their content here
      // is whatever the layout declares.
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

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.fragment2;
      FrameLayout fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      id = R.id.fragment3;
      FrameLayout fragment3 = ViewBindings.findChildViewById(rootView, id);
      if (fragment3 == null) {
        break missingId;
      }

      id = R.id.fragment4;
      FrameLayout fragment4 = ViewBindings.findChildViewById(rootView, id);
      if (fragment4 == null) {
        break missingId;
      }

      id = R.id.fragment5;
      FrameLayout fragment5 = ViewBindings.findChildViewById(rootView, id);
      if (fragment5 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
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

      id = R.id.line_temp100;
      LinearLayout lineTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp100 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp20;
      LinearLayout lineTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp20 == null) {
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

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      // Same null check as for the platform widgets. A layout that puts a plain RadioGroup under
      // this ID fails with a cast error, not with the missing-ID message.
      id = R.id.radio_group0;
      WrapRadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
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

      // Sixteen TextView lookups follow in the order listed, where tx_temp10 to tx_temp12 come
      // before tx_temp2. The first one missing in this order is the one reported.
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

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
        break missingId;
      }

      id = R.id.tx_temp24;
      TextView txTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp24 == null) {
        break missingId;
      }

      id = R.id.tx_temp25;
      TextView txTemp25 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp25 == null) {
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

      // Last required lookup. Reaching the return below means all forty-nine child views resolved.
      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of any other
      // type therefore fails here with ClassCastException instead of the missing-ID error.
      return new ActivityRenewalOrderBinding((LinearLayout) rootView, btTemp0, cvFile, editTemp0,
          editTemp1, editTemp2, editTemp3, editTemp4, fragment0, fragment1, fragment2, fragment3,
          fragment4, fragment5, imTemp0, ivFile, lineFile, lineTemp0, lineTemp1, lineTemp10,
          lineTemp100, lineTemp11, lineTemp20, radioButton0, radioButton1, radioButton2,
          radioButton3, radioButton4, radioButton5, radioGroup0, recyclerView1, recyclerView2,
          relativeTemp1, relativeTemp2, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp2,
          txTemp20, txTemp22, txTemp23, txTemp24, txTemp25, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if edit_temp2
    // were the first absent view, id would still hold R.id.edit_temp2, and the message would end
    // with its name in package:id/edit_temp2 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a missing view at bind time. Otherwise it would surface later as a null
    // in a field that the NonNull annotations declare is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
