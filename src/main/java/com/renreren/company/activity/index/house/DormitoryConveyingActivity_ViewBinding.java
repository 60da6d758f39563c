/*
 * Binds the conveying screen's two radio buttons, radio group and fragment container into the
 * activity. Click listeners go on the two buttons, so tab switching is driven by clicks rather
 * than by the group's check changes. Each tap passes through a debouncing listener to the
 * activity's onClick. unbind nulls the four fields, detaches both listeners and clears the target,
 * and it throws on a second call.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class DormitoryConveyingActivity_ViewBinding implements Unbinder {
  private DormitoryConveyingActivity target;

  private View radioButton0View;

  private View radioButton1View;

  @UiThread
  public DormitoryConveyingActivity_ViewBinding(DormitoryConveyingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DormitoryConveyingActivity_ViewBinding(final DormitoryConveyingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method, so a missing id reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.radio_button0, "field 'radioButton0' and method 'onClick'");
    target.radioButton0 = Utils.castView(view, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    radioButton0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button1, "field 'radioButton1' and method 'onClick'");
    target.radioButton1 = Utils.castView(view, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    radioButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group is bound as a field only and gets no listener.
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DormitoryConveyingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.fragment0 = null;

    // The stored raw views are used here because the activity's button fields were already nulled
    // above.
    radioButton0View.setOnClickListener(null);
    radioButton0View = null;
    radioButton1View.setOnClickListener(null);
    radioButton1View = null;
  }
}
