/*
 * Binds MessageContentActivity's back image, confirm button, text field and counter to its fields,
 * and sends clicks on the image and the button to its onClick. The two clickable views are also
 * kept here so that unbind, which may run only once, can remove their listeners after nulling the
 * activity's fields.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MessageContentActivity_ViewBinding implements Unbinder {
  private MessageContentActivity target;

  private View imTemp0View;
  private View btTemp0View;

  public MessageContentActivity_ViewBinding(MessageContentActivity target) {
    // Uses the decor view as root, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MessageContentActivity_ViewBinding(final MessageContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // The debouncing listener drops a repeat click arriving before the previous one is handled, so
    // two quick taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageContentActivity target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.btTemp0 = null;
    target.editTemp0 = null;
    target.txTemp0 = null;

    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
