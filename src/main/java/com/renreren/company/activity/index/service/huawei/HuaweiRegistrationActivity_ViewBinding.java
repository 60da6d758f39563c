/*
 * Connects twenty views of HuaweiRegistrationActivity to its onClick method and later disconnects
 * them, under ButterKnife's Unbinder contract. The constructor finds each view by resource id
 * under a root view, keeps it in a field, and gives it a debounced listener that passes the
 * clicked view to target.onClick. unbind undoes this: it may run only once, removes every listener
 * and drops every reference. The target and the view fields are valid only between construction
 * and unbind.
 */
package com.renreren.company.activity.index.service.huawei;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class HuaweiRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Used to reach onClick and to mark the binding as live; once unbind sets it to null, a repeated
   * unbind is detected.
   */
  private HuaweiRegistrationActivity target;

  /**
   * Each view field keeps the exact view that got a listener, because unbind needs those same
   * instances to remove it.
   */
  private View view7f07020f;

  private View view7f070212;

  private View view7f070213;

  private View view7f070214;

  private View view7f070237;

  private View view7f070239;

  private View view7f07023a;

  private View view7f07023b;

  private View view7f070282;

  private View view7f070284;

  private View view7f070285;

  private View view7f070286;

  private View view7f0702a9;

  private View view7f0702ab;

  private View view7f0702ac;

  private View view7f0702ad;

  private View view7f0702b2;

  private View view7f0702b4;

  private View view7f0702b5;

  private View view7f0702b6;

  /**
   * Searches the whole window from its decor view, so the content view must already be set, or the
   * first lookup finds nothing and throws.
   */
  public HuaweiRegistrationActivity_ViewBinding(HuaweiRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root works if all twenty ids are under it. Lookups run in order, and the first missing id
   * throws IllegalStateException. Views wired before that keep their listeners, and no Unbinder is
   * returned that could clear them.
   */
  public HuaweiRegistrationActivity_ViewBinding(final HuaweiRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView puts the description string into its error message;
    // the same local variable is reused for every lookup.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    view7f07020f = view;
    // The debounced listener ignores a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twenty listeners call this one method with the clicked view, so onClick must tell
        // the source apart from that view, for example by its id.
        target.onClick(clicked);
      }
    });
    // bt_temp0 is followed by line_temp00 to line_temp02. The same group of one bt_tempN and three
    // line_tempN0 to N2 repeats for N = 1 to 4, giving 5 × 4 = 20 bindings.
    view = Utils.findRequiredView(source, R.id.line_temp00, "method 'onClick'");
    view7f070212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp01, "method 'onClick'");
    view7f070213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp02, "method 'onClick'");
    view7f070214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    view7f070237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp10, "method 'onClick'");
    view7f070239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp11, "method 'onClick'");
    view7f07023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp12, "method 'onClick'");
    view7f07023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "method 'onClick'");
    view7f070282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp20, "method 'onClick'");
    view7f070284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp21, "method 'onClick'");
    view7f070285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp22, "method 'onClick'");
    view7f070286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "method 'onClick'");
    view7f0702a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp30, "method 'onClick'");
    view7f0702ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp31, "method 'onClick'");
    view7f0702ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp32, "method 'onClick'");
    view7f0702ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp4, "method 'onClick'");
    view7f0702b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp40, "method 'onClick'");
    view7f0702b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp41, "method 'onClick'");
    view7f0702b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp42, "method 'onClick'");
    view7f0702b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Checking target first makes a second call fail with a clear message instead of calling
    // methods on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, any later call sees the binding as already released.
    target = null;

    // Each listener must be removed, because the anonymous listeners captured the constructor's
    // final target parameter. Setting the field to null alone would not release the activity.
    view7f07020f.setOnClickListener(null);
    view7f07020f = null;
    view7f070212.setOnClickListener(null);
    view7f070212 = null;
    view7f070213.setOnClickListener(null);
    view7f070213 = null;
    view7f070214.setOnClickListener(null);
    view7f070214 = null;
    view7f070237.setOnClickListener(null);
    view7f070237 = null;
    view7f070239.setOnClickListener(null);
    view7f070239 = null;
    view7f07023a.setOnClickListener(null);
    view7f07023a = null;
    view7f07023b.setOnClickListener(null);
    view7f07023b = null;
    view7f070282.setOnClickListener(null);
    view7f070282 = null;
    view7f070284.setOnClickListener(null);
    view7f070284 = null;
    view7f070285.setOnClickListener(null);
    view7f070285 = null;
    view7f070286.setOnClickListener(null);
    view7f070286 = null;
    view7f0702a9.setOnClickListener(null);
    view7f0702a9 = null;
    view7f0702ab.setOnClickListener(null);
    view7f0702ab = null;
    view7f0702ac.setOnClickListener(null);
    view7f0702ac = null;
    view7f0702ad.setOnClickListener(null);
    view7f0702ad = null;
    view7f0702b2.setOnClickListener(null);
    view7f0702b2 = null;
    view7f0702b4.setOnClickListener(null);
    view7f0702b4 = null;
    view7f0702b5.setOnClickListener(null);
    view7f0702b5 = null;
    // These pairs follow the constructor's order, but none depends on another; each view is
    // detached and its field cleared on its own.
    view7f0702b6.setOnClickListener(null);
    view7f0702b6 = null;
  }
}
