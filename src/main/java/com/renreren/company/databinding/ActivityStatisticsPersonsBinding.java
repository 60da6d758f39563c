/*
 * Holds typed references to every required view of the activity_statistics_persons layout, so
 * callers can reach them without their own findViewById calls. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or they call bind directly on a
 * root inflated elsewhere. bind looks up each view under the root in a fixed order. It builds the
 * object only when every lookup succeeds, so all public fields are non-null once an instance
 * exists. getRoot hands back the same root view that bind received, typed as LinearLayout.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * same views for as long as it lives.
 */
public final class ActivityStatisticsPersonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The public fields are read directly by callers. None can be null, because bind returns an
   * instance only after finding all of them.
   */
  public final Button btTemp0;

  public final EditText editTemp0;

  public final RecyclerView recyclerView0;

  public final RecyclerView recyclerView2;

  public final RelativeLayout relativeTemp10;

  /**
   * A refresh container from the SmartRefreshLayout library. It is looked up like any other child,
   * so it must sit under the root with id smartlayout0.
   */
  public final SmartRefreshLayout smartlayout0;

  public final Button statisticsButton0;

  public final Button statisticsButton1;

  public final Button statisticsButton2;

  public final Button statisticsButton3;

  public final Button statisticsButton4;

  public final Button statisticsButton5;

  public final Button statisticsButton6;

  public final Button statisticsButton7;

  public final ImageView statisticsImg0;

  public final ImageView statisticsImg1;

  public final TextView statisticsText0;

  public final Button statisticsView0;

  public final TextView txTemp0;

  public final TextView txTemp1;

  public final TextView txTemp10;

  public final TextView txTemp11;

  public final TextView txTemp2;

  public final TextView txTemp3;

  public final TextView txTemp4;

  public final TextView txTemp5;

  public final TextView txTemp6;

  public final TextView txTemp7;

  /**
   * Private, so instances come only from bind, which has already ensured that no argument is null.
   * The constructor itself checks nothing and only stores the references.
   */
  private ActivityStatisticsPersonsBinding(LinearLayout rootView, Button btTemp0, EditText editTemp0,
      RecyclerView recyclerView0, RecyclerView recyclerView2, RelativeLayout relativeTemp10,
      SmartRefreshLayout smartlayout0, Button statisticsButton0, Button statisticsButton1,
      Button statisticsButton2, Button statisticsButton3, Button statisticsButton4,
      Button statisticsButton5, Button statisticsButton6, Button statisticsButton7,
      ImageView statisticsImg0, ImageView statisticsImg1, TextView statisticsText0,
      Button statisticsView0, TextView txTemp0, TextView txTemp1, TextView txTemp10,
      TextView txTemp11, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6, TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.statisticsButton0 = statisticsButton0;
    this.statisticsButton1 = statisticsButton1;
    this.statisticsButton2 = statisticsButton2;
    this.statisticsButton3 = statisticsButton3;
    this.statisticsButton4 = statisticsButton4;
    this.statisticsButton5 = statisticsButton5;
    this.statisticsButton6 = statisticsButton6;
    this.statisticsButton7 = statisticsButton7;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsImg1 = statisticsImg1;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   *
   * @param inflater the inflater for the root view.
   */
  public static ActivityStatisticsPersonsBinding inflate(LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes get no LayoutParams from a parent.
    // The caller must set params, or rely on defaults, when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater for the root view.
   * @param root the parent view.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter.
   */
  public static ActivityStatisticsPersonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Always passes false and attaches by hand below. When attaching, LayoutInflater would return
    // the parent rather than the inflated root, so this keeps rootView as the layout's own root
    // for bind. A non-null root is still used to build the child's LayoutParams.
    View rootView = inflater.inflate(R.layout.activity_statistics_persons, root, false);
    // root must be non-null when attachToRoot is true, or addView throws NullPointerException. The
    // view is added before binding, so if bind throws, the view stays attached to root.
    if (attachToRoot) {
      root.addView(rootView);
    }
    // Inflation and binding share one path, so a layout missing any required id fails here just as
    // a direct bind call would.
    return bind(rootView);
  }

  /**
   * Binds the direct children of an inflated layout.
   *
   * @param rootView the inflated root view.
   * @throws NullPointerException if a required view is missing.
   */
  public static ActivityStatisticsPersonsBinding bind(View rootView) {
    // These locals start unassigned. Each is definitely assigned inside its if condition before
    // the constructor call, which Java can only reach after every lookup has run.
    Button btTemp0;
    EditText editTemp0;
    RecyclerView recyclerView0;
    RecyclerView recyclerView2;
    RelativeLayout relativeTemp10;
    SmartRefreshLayout smartlayout0;
    Button statisticsButton0;
    Button statisticsButton1;
    Button statisticsButton2;
    Button statisticsButton3;
    Button statisticsButton4;
    Button statisticsButton5;
    Button statisticsButton6;
    Button statisticsButton7;
    ImageView statisticsImg0;
    ImageView statisticsImg1;
    TextView statisticsText0;
    Button statisticsView0;
    TextView txTemp0;
    TextView txTemp1;
    TextView txTemp10;
    TextView txTemp11;
    TextView txTemp2;
    TextView txTemp3;
    TextView txTemp4;
    TextView txTemp5;
    TextView txTemp6;
    TextView txTemp7;
    // id of the view being looked up, reported when it is missing
    int id;
    // A labelled block serves as the error exit. Any failed lookup breaks out to the code after
    // the block, which skips the constructor. The normal path always leaves through the return
    // inside, so code after the block runs only for a missing view.
    missingId: {
    // Missing required view with ID: com.renreren.company:id/bt_temp0
    id = R.id.bt_temp0;
    // findChildViewById returns null when no view with this id is found under rootView. Its
    // generic result is cast to the local's type on assignment, so a view of the wrong class
    // throws ClassCastException rather than breaking out.
    if ((btTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      // Lookups stop at the first absent view, and later ids are never checked. For example, if
      // both bt_temp0 and tx_temp7 are missing, only bt_temp0 is reported.
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/edit_temp0
    id = R.id.edit_temp0;
    if ((editTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/recycler_view0
    id = R.id.recycler_view0;
    if ((recyclerView0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/recycler_view2
    id = R.id.recycler_view2;
    if ((recyclerView2 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/relative_temp10
    id = R.id.relative_temp10;
    if ((relativeTemp10 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/smartlayout0
    id = R.id.smartlayout0;
    if ((smartlayout0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button0
    id = R.id.statistics_button0;
    // The eight buttons statistics_button0 through statistics_button7 are checked one after
    // another. Removing any one of them from the layout makes bind fail at that step.
    if ((statisticsButton0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button1
    id = R.id.statistics_button1;
    if ((statisticsButton1 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button2
    id = R.id.statistics_button2;
    if ((statisticsButton2 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button3
    id = R.id.statistics_button3;
    if ((statisticsButton3 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button4
    id = R.id.statistics_button4;
    if ((statisticsButton4 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button5
    id = R.id.statistics_button5;
    if ((statisticsButton5 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button6
    id = R.id.statistics_button6;
    if ((statisticsButton6 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_button7
    id = R.id.statistics_button7;
    if ((statisticsButton7 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_img0
    id = R.id.statistics_img0;
    if ((statisticsImg0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_img1
    id = R.id.statistics_img1;
    if ((statisticsImg1 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_text0
    id = R.id.statistics_text0;
    if ((statisticsText0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_view0
    id = R.id.statistics_view0;
    // statisticsView0 is stored as a Button even though its name says view, so the layout element
    // with this id must be a Button or a subclass.
    if ((statisticsView0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp0
    id = R.id.tx_temp0;
    // The checks run in the order of the field declarations, not in numeric order. tx_temp10 and
    // tx_temp11 are looked up before tx_temp2, which decides which id is reported when several are
    // missing.
    if ((txTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp1
    id = R.id.tx_temp1;
    if ((txTemp1 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp10
    id = R.id.tx_temp10;
    if ((txTemp10 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp11
    id = R.id.tx_temp11;
    if ((txTemp11 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp2
    id = R.id.tx_temp2;
    if ((txTemp2 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp3
    id = R.id.tx_temp3;
    if ((txTemp3 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp4
    id = R.id.tx_temp4;
    if ((txTemp4 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp5
    id = R.id.tx_temp5;
    if ((txTemp5 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp6
    id = R.id.tx_temp6;
    if ((txTemp6 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp7
    id = R.id.tx_temp7;
    if ((txTemp7 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // This line is reached only when every lookup succeeded. The cast throws ClassCastException if
    // the layout root is not a LinearLayout, because nothing earlier checks the root's type.
    return new ActivityStatisticsPersonsBinding((LinearLayout) rootView, btTemp0, editTemp0,
        recyclerView0, recyclerView2, relativeTemp10, smartlayout0, statisticsButton0,
        statisticsButton1, statisticsButton2, statisticsButton3, statisticsButton4,
        statisticsButton5, statisticsButton6, statisticsButton7, statisticsImg0, statisticsImg1,
        statisticsText0, statisticsView0, txTemp0, txTemp1, txTemp10, txTemp11, txTemp2, txTemp3,
        txTemp4, txTemp5, txTemp6, txTemp7);
    }
    // id still holds the value from the failed step, because each step sets id before searching.
    // getResourceName turns it into the package:type/name form, and it throws
    // Resources.NotFoundException for an id this resources object does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message matches the step comments above. For example, a layout without tx_temp3 but with
    // every earlier view yields "Missing required view with ID: com.renreren.company:id/tx_temp3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
