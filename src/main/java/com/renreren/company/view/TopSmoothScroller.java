/*
 * RecyclerView smooth scroller that ends with the target item aligned to the start of the list,
 * top or left, in either orientation.
 */
package com.renreren.company.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that snaps the target item to the start
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {

        super(context);

    }



    @Override

    protected int getHorizontalSnapPreference() {

        return SNAP_TO_START;

    }



    @Override

    protected int getVerticalSnapPreference() {

        return SNAP_TO_START;

    }

}
