/*
 * Wraps the ConstraintLayout root of activity_cancel_job. No child views are looked up, so the
 * binding holds only the root. inflate inflates without attaching, adds the root to the parent on
 * request, and passes it to bind.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class ActivityCancelJobBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCancelJobBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. attachToParent true requires parent to be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_cancel_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelJobBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new ActivityCancelJobBinding((ConstraintLayout) rootView);
    }
}
