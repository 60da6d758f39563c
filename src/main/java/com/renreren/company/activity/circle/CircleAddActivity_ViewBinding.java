/*
 * Wires CircleAddActivity to its layout. Each field is looked up by id in a source view and cast
 * to its declared type, and the three clickable views send their clicks to onBindClick. It keeps
 * references to those three views so unbind can detach their listeners, and unbind also nulls
 * every bound field. Binding must happen before the activity uses its views, and unbind may run
 * only once.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CircleAddActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind and checked there, which rejects a second call.
	 */
	private CircleAddActivity target;

	private View viewBtTemp0;
	private View viewRelativeTemp0;
	private View viewLineTemp0;

	public CircleAddActivity_ViewBinding(CircleAddActivity target) {
		// Binding against the window's decor view lets any id in the activity's layout resolve.
		this(target, target.getWindow().getDecorView());
	}

	public CircleAddActivity_ViewBinding(final CircleAddActivity target, View source) {
		this.target = target;

		View view;
		// The description string only names the field and method in the exception thrown when the
		// id is absent, so a missing view fails at bind time rather than at first use.
		view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
		target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
		viewBtTemp0 = view;
		// The debouncing listener drops clicks that come in quick succession, so a double tap does
		// not run onBindClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
		target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
		viewRelativeTemp0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
		target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
		target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
		target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
		target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
		target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
		view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
		target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
		viewLineTemp0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindClick(p0);
			}
		});
		target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
	}

	@Override
	public void unbind() {
		CircleAddActivity target = this.target;
		// A second unbind fails here instead of dereferencing cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.bt_temp0 = null;
		target.relative_temp0 = null;
		target.edit_temp0 = null;
		target.tx_temp0 = null;
		target.recycler_view0 = null;
		target.tx_temp1 = null;
		target.tx_temp2 = null;
		target.line_temp0 = null;
		target.im_temp0 = null;

		// Clearing the listeners stops these views from holding the activity through their click
		// handlers.
		viewBtTemp0.setOnClickListener(null);
		viewBtTemp0 = null;
		viewRelativeTemp0.setOnClickListener(null);
		viewRelativeTemp0 = null;
		viewLineTemp0.setOnClickListener(null);
		viewLineTemp0 = null;
	}
}
