/*
 * Data-binding implementation that resolves the views of an on-job details layout into the typed
 * fields of its superclass and binds no variables. The static table assigns each tagged view ID a
 * slot in the array that mapBindings fills; the private constructor casts those slots into the
 * superclass fields. Dirty-flag state is shared by invalidateAll, hasPendingBindings and
 * executeBindings: invalidation marks work pending and requests a rebind, and executing clears the
 * flag without changing any view.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityOnJobDetailsBindingImpl extends ActivityOnJobDetailsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each value is the slot that view takes in the array from mapBindings, so it must stay in
		// step with the indexes the constructor reads; slots 0 and 1 are left for the two bound
		// layouts.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.empty_view, 2);
		sViewsWithIds.put(R.id.line_temp0, 3);
		sViewsWithIds.put(R.id.edit_temp0, 4);
		sViewsWithIds.put(R.id.line_temp1, 5);
		sViewsWithIds.put(R.id.im_temp0, 6);
		sViewsWithIds.put(R.id.tx_temp10, 7);
		sViewsWithIds.put(R.id.im_temp1, 8);
		sViewsWithIds.put(R.id.relative_temp1, 9);
		sViewsWithIds.put(R.id.tx_temp1, 10);
		sViewsWithIds.put(R.id.relative_temp4, 11);
		sViewsWithIds.put(R.id.tx_temp4, 12);
		sViewsWithIds.put(R.id.relative_temp2, 13);
		sViewsWithIds.put(R.id.tx_temp2, 14);
		sViewsWithIds.put(R.id.im_temp2, 15);
		sViewsWithIds.put(R.id.relative_temp3, 16);
		sViewsWithIds.put(R.id.tx_temp3, 17);
		sViewsWithIds.put(R.id.im_temp3, 18);
		sViewsWithIds.put(R.id.tx_temp0, 19);
		sViewsWithIds.put(R.id.smartlayout0, 20);
		sViewsWithIds.put(R.id.recycler_view0, 21);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout boundLinearLayout;
	@NonNull
	private final android.widget.RelativeLayout boundRelativeLayout;

	public ActivityOnJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 22 is the array size: slots 0 through 21, with 21 the highest index in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private ActivityOnJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 passes no observable fields, which is why onFieldChange never has anything to
		// react to.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[4]
			, (bindings[2] != null) ? com.renreren.company.databinding.EmptyViewBinding.bind((View) bindings[2]) : null
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[18]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[21]
			, (android.widget.RelativeLayout) bindings[9]
			, (android.widget.RelativeLayout) bindings[13]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[11]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[12]
			);
		this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the tag the inflated layout carried so that mapping does not treat the view as
		// unbound later.
		this.boundLinearLayout.setTag(null);
		this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[1];
		this.boundRelativeLayout.setTag(null);
		setRootTag(root);
		// Runs last, once every field is set, so the first binding pass sees a complete object.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 1 is the one bit this binding uses; it replaces the all-ones starting value.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns true for any ID, although no variable is stored.
		return variableSet;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only clears the pending state, so hasPendingBindings reports false until the next
			// invalidateAll.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
