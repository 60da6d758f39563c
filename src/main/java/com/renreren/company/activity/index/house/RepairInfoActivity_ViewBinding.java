/*
 * Binds RepairInfoActivity's layout views to its fields and sends their clicks to its onBindClick
 * method. The constructor looks up each id under a root view, casts it to the declared widget type
 * and assigns it to the activity. For clickable views it also keeps the found view in a field of
 * its own and attaches a debouncing click listener that passes the clicked view to onBindClick.
 * unbind undoes both steps once: it nulls the activity's view fields, detaches every listener it
 * attached and drops its own references.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance serves one activity from construction until unbind. Its private view fields exist
 * only so unbind can still reach the views whose listeners it set, because it clears the
 * activity's own fields first.
 */
public class RepairInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here as its already-cleared marker.
   */
  private RepairInfoActivity target;

  /**
   * Kept only for unbind, which must remove the click listener set on this view. The thirteen
   * fields below serve the same purpose for the other clickable views.
   */
  private View imTemp0View;

  private View imTemp1View;

  private View imTemp2View;

  private View txTemp6View;

  private View imTemp10View;

  private View imTemp11View;

  private View imTemp12View;

  private View btTemp0View;

  private View imTemp20View;

  private View imTemp21View;

  private View imTemp23View;

  private View imTemp24View;

  private View imTemp22View;

  private View relativeTemp100View;

  /**
   * Uses the window's decor view as the search root, so the ids can only be found once the
   * activity's content view has been set; otherwise the required lookups throw.
   */
  public RepairInfoActivity_ViewBinding(RepairInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every listed id. An id that is missing, or that holds a different widget
   * type, makes the lookup throw with the description string in its message.
   */
  public RepairInfoActivity_ViewBinding(final RepairInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, remember it
    // and attach the listener.
    View view;
    // Views that are only displayed or edited are found and cast in one step and get no listener.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    // Clickable views are first found uncast, so the same View reference can be stored for unbind
    // and given a listener; the cast then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive too quickly. The anonymous
    // listener captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onBindClick and passes itself, so the handler
        // gets the clicked view rather than a separate callback for each view.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Lookups run in a fixed order and the first failure ends the constructor, so any fields after
    // a missing id stay unassigned.
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    // Not every clickable view is an image. This TextView, the QMUIRoundButton below and the
    // RelativeLayout at the end go through the same find, cast, store and listen steps; only the
    // cast class differs.
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'tx_temp6' and method 'onBindClick'");
    target.tx_temp6 = Utils.castView(view, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    txTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp20, "field 'im_temp20' and method 'onBindClick'");
    target.im_temp20 = Utils.castView(view, R.id.im_temp20, "field 'im_temp20'", ImageView.class);
    imTemp20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp21, "field 'im_temp21' and method 'onBindClick'");
    target.im_temp21 = Utils.castView(view, R.id.im_temp21, "field 'im_temp21'", ImageView.class);
    imTemp21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp23, "field 'im_temp23' and method 'onBindClick'");
    target.im_temp23 = Utils.castView(view, R.id.im_temp23, "field 'im_temp23'", ImageView.class);
    imTemp23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp24, "field 'im_temp24' and method 'onBindClick'");
    target.im_temp24 = Utils.castView(view, R.id.im_temp24, "field 'im_temp24'", ImageView.class);
    imTemp24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp22, "field 'im_temp22' and method 'onBindClick'");
    target.im_temp22 = Utils.castView(view, R.id.im_temp22, "field 'im_temp22'", ImageView.class);
    imTemp22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // im_temp100 is bound without a listener; of this pair, only relative_temp100 forwards clicks.
    target.im_temp100 = Utils.findRequiredViewAsType(source, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp100, "field 'relative_temp100' and method 'onBindClick'");
    target.relative_temp100 = Utils.castView(view, R.id.relative_temp100, "field 'relative_temp100'", RelativeLayout.class);
    relativeTemp100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Call at most once; a second call throws because the first one nulled target.
   */
  @Override
  public void unbind() {
    RepairInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes this call the one that uses up the binding.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy. Any activity
    // code that reads these fields afterwards gets null.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.im_temp10 = null;
    target.im_temp11 = null;
    target.im_temp12 = null;
    target.recycler_view0 = null;
    target.bt_temp0 = null;
    target.tx_temp7 = null;
    target.im_temp20 = null;
    target.im_temp21 = null;
    target.im_temp23 = null;
    target.im_temp24 = null;
    target.edit_temp0 = null;
    target.line_temp0 = null;
    target.im_temp22 = null;
    target.tx_temp8 = null;
    target.smartlayout0 = null;
    target.im_temp100 = null;
    target.relative_temp100 = null;

    // Listeners are removed through the stored views, not the activity's fields, which were just
    // nulled. Removing them breaks each listener's reference to the activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
    txTemp6View.setOnClickListener(null);
    txTemp6View = null;
    imTemp10View.setOnClickListener(null);
    imTemp10View = null;
    imTemp11View.setOnClickListener(null);
    imTemp11View = null;
    imTemp12View.setOnClickListener(null);
    imTemp12View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    imTemp20View.setOnClickListener(null);
    imTemp20View = null;
    imTemp21View.setOnClickListener(null);
    imTemp21View = null;
    imTemp23View.setOnClickListener(null);
    imTemp23View = null;
    imTemp24View.setOnClickListener(null);
    imTemp24View = null;
    imTemp22View.setOnClickListener(null);
    imTemp22View = null;
    relativeTemp100View.setOnClickListener(null);
    relativeTemp100View = null;
  }
}
