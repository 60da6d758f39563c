/*
 * Holds direct references to the children of the activity_msg_personinfo layout, so callers can
 * reach them without repeated lookups. Instances come only from bind. The two inflate overloads
 * reach bind after inflating the layout. bind resolves every field by resource ID from the
 * inflated tree and fails on the first one it cannot find. Once built, the object never changes:
 * every field is final and set once by the private constructor, and getRoot hands back the
 * top-level RelativeLayout.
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
 * Meets the ViewBinding getRoot contract by returning the same RelativeLayout that bind received,
 * so the binding and the view tree it describes go together.
 */
public final class ActivityMsgPersoninfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept as a RelativeLayout because bind casts it; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind reaches the
   * constructor only after all of its lookups succeed, so callers need no null checks.
   */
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

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp20;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp21;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp22;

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
   * Private, so the only way to get an instance is through bind; the constructor copies its
   * arguments into fields and does no checking of its own.
   */
  private ActivityMsgPersoninfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp10,
      @NonNull Button btTemp11, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp11,
      @NonNull LinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp20,
      @NonNull QMUIRoundLinearLayout lineTemp21, @NonNull QMUIRoundLinearLayout lineTemp22,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityMsgPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, even when attachToParent is true. A
    // non-null parent is still used for layout params, and the attach happens separately below.
    // This way inflate returns the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_msg_personinfo, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent works only with
    // attachToParent false, as the one-argument overload uses.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the fields are resolved from the freshly inflated root and not from
    // the parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; each field is found below rootView by its ID,
   * in the order the fields are declared.
   */
  @NonNull
  public static ActivityMsgPersoninfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is a single error exit: any failed lookup breaks out with id still holding
    // the ID just tried, and only a run where all 31 lookups pass reaches the return inside the
    // block.
    missingId: {
      // id is assigned before each lookup so that, if this lookup fails, the exception below names
      // this exact view; swapping the assignment and the lookup would report the previous ID.
      id = R.id.bt_temp10;
      // findChildViewById searches the children of rootView, so a match on rootView's own ID is
      // not accepted here.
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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp20;
      // The generic lookup takes the type of the variable it is assigned to. If the layout holds a
      // plain LinearLayout under this ID, the cast to QMUIRoundLinearLayout throws
      // ClassCastException instead of taking the missing-view path.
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

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so binding a root of any other type fails with
      // ClassCastException after all lookups pass, not with the missing-view message.
      return new ActivityMsgPersoninfoBinding((RelativeLayout) rootView, btTemp10, btTemp11,
          imTemp0, imTemp1, lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp2, lineTemp20,
          lineTemp21, lineTemp22, recyclerView0, relativeTemp0, relativeTemp1, relativeTemp10,
          relativeTemp2, relativeTemp3, relativeTemp4, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp12, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // Reached only through a break; getResourceName turns the failing integer ID into its full
    // resource name, for example one ending in id/tx_temp8 when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
