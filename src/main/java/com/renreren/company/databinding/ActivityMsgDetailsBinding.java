/*
 * Holds the views of the activity_msg_details layout: a RelativeLayout root and twenty-five views
 * found under it. They are mostly plain Buttons, with one QMUIRoundButton, five LinearLayouts,
 * three ImageViews, two TextViews, an EditText, a RecyclerView, a SmartRefreshLayout and three
 * inner RelativeLayouts. Both inflate overloads funnel into bind, which checks each id in a fixed
 * order and gives up at the first one it cannot find. A successful bind therefore guarantees all
 * twenty-five fields are non-null and correctly typed. Since every field is final, the class
 * shares no changing state and can be kept for as long as the root view lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, because the constructor is private. Each public field points into
 * the view tree under rootView.
 */
public final class ActivityMsgDetailsBinding implements ViewBinding {
  /**
   * Returned from getRoot. It is set from the view handed to bind, so its type is fixed by the
   * cast in bind's final step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Button field gets its type from the local variable in bind. A view of a non-Button class
   * under that id makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp20;

  /**
   * btTemp3 alone is a QMUIRoundButton, so the view at bt_temp3 must be that class or a subclass.
   * The neighbouring Button fields accept any Button.
   */
  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final Button btTemp5;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp10;

  /**
   * The twenty-six parameters are positional and share several types: nine buttons, five
   * LinearLayouts and four RelativeLayouts. The argument order in bind's constructor call must
   * match this list exactly. Swapping two same-typed arguments would still compile but leave
   * fields pointing at the wrong views.
   */
  private ActivityMsgDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp10, @NonNull Button btTemp11,
      @NonNull Button btTemp2, @NonNull Button btTemp20, @NonNull QMUIRoundButton btTemp3,
      @NonNull Button btTemp4, @NonNull Button btTemp5, @NonNull EditText editTemp0,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp10) {
    // Plain assignment with no checks. bind is where null and type problems are caught, so calling
    // this from anywhere else would skip them.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp2 = btTemp2;
    this.btTemp20 = btTemp20;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the top of the hierarchy, for example to pass to setContentView after the
    // no-parent inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater. The parent only shapes the root's layout
    // params, and the decision to attach is made below.
    View root = inflater.inflate(R.layout.activity_msg_details, parent, false);
    // The root is added to parent before bind runs. A layout missing a required view is therefore
    // already attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException or ClassCastException; neither is caught here.
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order sets which failure is reported. The block exits at the first missing id, and
    // later ids are not examined.
    missingId: {
      // id is overwritten before each lookup so that the current value always names the view being
      // searched for.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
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

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp20;
      Button btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      // This assignment casts the found view to QMUIRoundButton. Unlike the null check below it, a
      // wrong type fails with ClassCastException and no resource name in the message.
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      Button btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      Button btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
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

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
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

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The cast of rootView to
      // RelativeLayout is the last check that can throw.
      return new ActivityMsgDetailsBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp2, btTemp20, btTemp3, btTemp4, btTemp5, editTemp0, imTemp0, imTemp1,
          imTemp10, lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4, recyclerView0,
          relativeTemp0, relativeTemp1, relativeTemp10, smartlayout0, txTemp0, txTemp10);
    }
    // Example: with line_temp2 missing, lookups one through fifteen succeed and the sixteenth
    // breaks. id then equals R.id.line_temp2, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. Callers that catch only
    // that type will see every missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
