/*
 * Gives typed access to the RelativeLayout root of activity_camera and its single ImageView,
 * im_temp0. inflate inflates without attaching, adds the root to the parent on request, and then
 * calls bind. bind throws a NullPointerException naming im_temp0 if that child is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityCameraBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and lets the addView below do it, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends the one null check to the shared error path, with id still equal
        // to R.id.im_temp0 when it breaks.
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            // Casting rootView requires the view to be a RelativeLayout. Any other type throws
            // ClassCastException.
            return new ActivityCameraBinding((RelativeLayout) rootView, imTemp0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
