/*
 * Assigns UploadFileActivity's six bound view fields from the views with matching ids, searched
 * either under the window's decor view or under a given root. unbind clears those fields again.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class UploadFileActivity_ViewBinding implements Unbinder {
    private UploadFileActivity target;

    /**
     * Searches the whole window decor view of the activity.
     */
    public UploadFileActivity_ViewBinding(UploadFileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadFileActivity_ViewBinding(UploadFileActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the
        // view has another type.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.rl_camera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'rl_camera'", RelativeLayout.class);
        target.rl_album = Utils.findRequiredViewAsType(source, R.id.rl_album, "field 'rl_album'", RelativeLayout.class);
        target.rl_file = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rl_file'", RelativeLayout.class);
        target.rl_cancel = Utils.findRequiredViewAsType(source, R.id.rl_cancel, "field 'rl_cancel'", RelativeLayout.class);
        target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        UploadFileActivity target = this.target;
        // Unbinding works once only; target is cleared here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view0 = null;
        target.rl_camera = null;
        target.rl_album = null;
        target.rl_file = null;
        target.rl_cancel = null;
        target.bottom_sheet = null;
    }
}
