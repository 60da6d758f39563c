/*
 * Binds the store placement screen: the list and week strip fields are looked up in the given
 * root, and taps on relative_temp10 call target.onClick through a debouncing listener. unbind
 * reverses this exactly once.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StorePlacementActivity_ViewBinding implements Unbinder {
    private StorePlacementActivity target;

    private View relativeTemp10;

    public StorePlacementActivity_ViewBinding(StorePlacementActivity target) {
        // Uses the window's decor view as root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public StorePlacementActivity_ViewBinding(final StorePlacementActivity target, View source) {
        this.target = target;

        target.listviewPlaceStore = Utils.findRequiredViewAsType(source, R.id.listview_place_store, "field 'listviewPlaceStore'", ListView.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.relative_temp10, "method 'onClick'");
        relativeTemp10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        StorePlacementActivity target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewPlaceStore = null;
        target.recyclerView0 = null;

        relativeTemp10.setOnClickListener(null);
        relativeTemp10 = null;
    }
}
