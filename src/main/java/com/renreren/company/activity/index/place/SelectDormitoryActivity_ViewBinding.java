/*
 * Connects SelectDormitoryActivity's fields to the views with matching ids and routes the button's
 * clicks to onClick. unbind reverses this and may be called only once.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SelectDormitoryActivity_ViewBinding implements Unbinder {
  private SelectDormitoryActivity target;

  private View btTemp0View;

  public SelectDormitoryActivity_ViewBinding(SelectDormitoryActivity target) {
    // The window's decor view is used as the root, so lookups search the whole activity layout.
    this(target,target.getWindow().getDecorView());
  }

  public SelectDormitoryActivity_ViewBinding(final SelectDormitoryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source,R.id.bt_temp0,"field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view,R.id.bt_temp0,"field 'btTemp0'",Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so one quick double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick();
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source,R.id.edit_temp0,"field 'editTemp0'",EditText.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source,R.id.im_temp0,"field 'imTemp0'",ImageView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source,R.id.recycler_view0,"field 'recyclerView0'",RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDormitoryActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.editTemp0 = null;
    target.imTemp0 = null;
    target.recyclerView0 = null;

    // The stored button reference lets the click listener be detached after the field is cleared.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
