/*
 * View binding that inflates or wraps the order-details layout and hands the caller typed
 * references to its buttons, image, layouts, refresh container, list and text views. Both inflate
 * overloads end in bind, which is the single place views are looked up. bind searches the root for
 * every required ID in a fixed order and either builds the binding from all of them or throws
 * naming the first one it could not find. The resulting object only holds references; it keeps no
 * other state and has no instance methods beyond returning the root.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, which bind calls only after each
 * view was found, so none of them is ever null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button btTemp0;

	@NonNull
	public final Button btTemp1;

	@NonNull
	public final Button btTemp2;

	@NonNull
	public final ImageView imTemp0;

	@NonNull
	public final LinearLayout lineTemp0;

	@NonNull
	public final RecyclerView recyclerView0;

	@NonNull
	public final RelativeLayout relativeTemp0;

	@NonNull
	public final RelativeLayout relativeTemp1;

	@NonNull
	public final SmartRefreshLayout smartlayout0;

	@NonNull
	public final TextView txTemp0;

	@NonNull
	public final TextView txTemp1;

	@NonNull
	public final TextView txTemp10;

	@NonNull
	public final TextView txTemp11;

	@NonNull
	public final TextView txTemp12;

	@NonNull
	public final TextView txTemp13;

	@NonNull
	public final TextView txTemp14;

	@NonNull
	public final TextView txTemp15;

	@NonNull
	public final TextView txTemp16;

	@NonNull
	public final TextView txTemp17;

	@NonNull
	public final TextView txTemp18;

	@NonNull
	public final TextView txTemp2;

	@NonNull
	public final TextView txTemp3;

	@NonNull
	public final TextView txTemp4;

	@NonNull
	public final TextView txTemp5;

	@NonNull
	public final TextView txTemp6;

	@NonNull
	public final TextView txTemp7;

	@NonNull
	public final TextView txTemp8;

	@NonNull
	public final TextView txTemp9;

	/**
	 * Only assigns references; all lookups and null checks happen in bind before this runs.
	 */
	private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
			@NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull ImageView imTemp0,
			@NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
			@NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
			@NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
			@NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
			@NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
			@NonNull TextView txTemp16, @NonNull TextView txTemp17, @NonNull TextView txTemp18,
			@NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
			@NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
			@NonNull TextView txTemp8, @NonNull TextView txTemp9) {
		this.rootView = rootView;
		this.btTemp0 = btTemp0;
		this.btTemp1 = btTemp1;
		this.btTemp2 = btTemp2;
		this.imTemp0 = imTemp0;
		this.lineTemp0 = lineTemp0;
		this.recyclerView0 = recyclerView0;
		this.relativeTemp0 = relativeTemp0;
		this.relativeTemp1 = relativeTemp1;
		this.smartlayout0 = smartlayout0;
		this.txTemp0 = txTemp0;
		this.txTemp1 = txTemp1;
		this.txTemp10 = txTemp10;
		this.txTemp11 = txTemp11;
		this.txTemp12 = txTemp12;
		this.txTemp13 = txTemp13;
		this.txTemp14 = txTemp14;
		this.txTemp15 = txTemp15;
		this.txTemp16 = txTemp16;
		this.txTemp17 = txTemp17;
		this.txTemp18 = txTemp18;
		this.txTemp2 = txTemp2;
		this.txTemp3 = txTemp3;
		this.txTemp4 = txTemp4;
		this.txTemp5 = txTemp5;
		this.txTemp6 = txTemp6;
		this.txTemp7 = txTemp7;
		this.txTemp8 = txTemp8;
		this.txTemp9 = txTemp9;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no parent-derived layout parameters and is
		// left unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
		// Always passes false so the inflater does not attach; attaching is done below so that
		// root stays the inflated view itself rather than the parent.
		View root = inflater.inflate(R.layout.activity_order_details, parent, false);
		// When attachToParent is true, parent must not be null or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
		// Holds the ID currently being looked up; after a break it still names the view that was
		// missing, which the error message after the block relies on.
		int id;
		// Each failed lookup breaks out of this block, skipping the constructor call and falling
		// through to the exception.
		missingId: {
			id = R.id.bt_temp0;
			// Lookups run in a fixed order and stop at the first miss, so only the earliest
			// missing view is reported even when several are absent.
			Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
			if (btTemp0 == null) {
				break missingId;
			}

			id = R.id.bt_temp1;
			Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
			if (btTemp1 == null) {
				break missingId;
			}

			id = R.id.bt_temp2;
			Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
			if (btTemp2 == null) {
				break missingId;
			}

			id = R.id.im_temp0;
			ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
			if (imTemp0 == null) {
				break missingId;
			}

			id = R.id.line_temp0;
			LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
			if (lineTemp0 == null) {
				break missingId;
			}

			id = R.id.recycler_view0;
			RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView0 == null) {
				break missingId;
			}

			id = R.id.relative_temp0;
			RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
			if (relativeTemp0 == null) {
				break missingId;
			}

			id = R.id.relative_temp1;
			RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
			if (relativeTemp1 == null) {
				break missingId;
			}

			id = R.id.smartlayout0;
			SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
			if (smartlayout0 == null) {
				break missingId;
			}

			id = R.id.tx_temp0;
			// The text view lookups follow the generated name order, so tx_temp10 to tx_temp18 are
			// checked before tx_temp2.
			TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp0 == null) {
				break missingId;
			}

			id = R.id.tx_temp1;
			TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp1 == null) {
				break missingId;
			}

			id = R.id.tx_temp10;
			TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp10 == null) {
				break missingId;
			}

			id = R.id.tx_temp11;
			TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp11 == null) {
				break missingId;
			}

			id = R.id.tx_temp12;
			TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp12 == null) {
				break missingId;
			}

			id = R.id.tx_temp13;
			TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp13 == null) {
				break missingId;
			}

			id = R.id.tx_temp14;
			TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp14 == null) {
				break missingId;
			}

			id = R.id.tx_temp15;
			TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp15 == null) {
				break missingId;
			}

			id = R.id.tx_temp16;
			TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp16 == null) {
				break missingId;
			}

			id = R.id.tx_temp17;
			TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp17 == null) {
				break missingId;
			}

			id = R.id.tx_temp18;
			TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp18 == null) {
				break missingId;
			}

			id = R.id.tx_temp2;
			TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp2 == null) {
				break missingId;
			}

			id = R.id.tx_temp3;
			TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp3 == null) {
				break missingId;
			}

			id = R.id.tx_temp4;
			TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp4 == null) {
				break missingId;
			}

			id = R.id.tx_temp5;
			TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp5 == null) {
				break missingId;
			}

			id = R.id.tx_temp6;
			TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp6 == null) {
				break missingId;
			}

			id = R.id.tx_temp7;
			TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp7 == null) {
				break missingId;
			}

			id = R.id.tx_temp8;
			TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp8 == null) {
				break missingId;
			}

			id = R.id.tx_temp9;
			// Last required lookup; reaching the return below means every one of the 29 fields was
			// found.
			TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
			if (txTemp9 == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout, so a root of another type fails here with a
			// ClassCastException instead of the missing-view error.
			return new ActivityOrderDetailsBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp2, imTemp0,
					lineTemp0, recyclerView0, relativeTemp0, relativeTemp1, smartlayout0, txTemp0, txTemp1, txTemp10,
					txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17, txTemp18, txTemp2, txTemp3,
					txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
		}
		// For example, if tx_temp5 was not found, id still holds that ID and its full resource
		// name is read here for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as a NullPointerException to mark a required view as null; it fires only when
		// some lookup above came back null.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
