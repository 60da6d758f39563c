/*
 * Binds the lineTemp1 container of AdmissionOnBoardingInstructionsActivity and later releases it.
 * The one-argument constructor looks the view up inside the activity's decor view. unbind clears
 * both the field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class AdmissionOnBoardingInstructionsActivity_ViewBinding implements Unbinder {
  private AdmissionOnBoardingInstructionsActivity target;

  public AdmissionOnBoardingInstructionsActivity_ViewBinding(
      AdmissionOnBoardingInstructionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdmissionOnBoardingInstructionsActivity_ViewBinding(
      AdmissionOnBoardingInstructionsActivity target, View source) {
    this.target = target;

    // Throws if the source view has no line_temp1 of type LinearLayout, rather than leaving the
    // field null.
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdmissionOnBoardingInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp1 = null;
  }
}
