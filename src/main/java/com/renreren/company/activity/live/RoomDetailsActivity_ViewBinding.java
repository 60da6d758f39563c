/*
 * ButterKnife binding for RoomDetailsActivity: the constructor looks up each bound id under a root
 * view and assigns the view to the matching activity field, and unbind clears those fields again.
 * The one-argument form uses the window's decor view as root, so the content view must already be
 * set when binding happens.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RoomDetailsActivity_ViewBinding implements Unbinder {
  private RoomDetailsActivity target;

  /**
   * Delegates with the decor view, so every id is searched in the whole window hierarchy.
   */
  public RoomDetailsActivity_ViewBinding(RoomDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomDetailsActivity_ViewBinding(RoomDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", QMUIRadiusImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    target.fragment2 = Utils.findRequiredViewAsType(source, R.id.fragment2, "field 'fragment2'", FrameLayout.class);
    // The id radio_button3 is bound to the field radioButton3, the one field whose name differs
    // from its id.
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.fragment3 = Utils.findRequiredViewAsType(source, R.id.fragment3, "field 'fragment3'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RoomDetailsActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // activity.
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_group0 = null;
    target.fragment0 = null;
    target.fragment1 = null;
    target.fragment2 = null;
    target.radioButton3 = null;
    target.fragment3 = null;
  }
}
