/*
 * Connects ChooseFootListActivity's view fields and click handler to its layout: the constructor
 * looks up four views by id under the given root, stores them in the target's fields and sends
 * clicks on the close icon and relative_nochoose to onBindClick. The two clickable views are kept
 * so unbind can detach their listeners.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ChooseFootListActivity_ViewBinding implements Unbinder {
  private ChooseFootListActivity target;

  private View view7f09015a;

  private View view7f09048b;

  public ChooseFootListActivity_ViewBinding(ChooseFootListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseFootListActivity_ViewBinding(final ChooseFootListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.close_choose, "field 'close_choose' and method 'onBindClick'");
    target.close_choose = Utils.castView(view, R.id.close_choose, "field 'close_choose'", ImageView.class);
    view7f09015a = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onBindClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerview_choose = Utils.findRequiredViewAsType(source, R.id.recyclerview_choose, "field 'recyclerview_choose'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_nochoose, "field 'relative_nochoose' and method 'onBindClick'");
    target.relative_nochoose = Utils.castView(view, R.id.relative_nochoose, "field 'relative_nochoose'", RelativeLayout.class);
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.title_choose = Utils.findRequiredViewAsType(source, R.id.title_choose, "field 'title_choose'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseFootListActivity target = this.target;
    // Unbinding is allowed once; clearing target first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_choose = null;
    target.recyclerview_choose = null;
    target.relative_nochoose = null;
    target.title_choose = null;

    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
  }
}
