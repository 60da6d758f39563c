// Stand-in for QMUI's QMUISwipeViewHolder (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.recyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A row holder carrying the swipe actions its row reveals. */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {
    final List<QMUISwipeAction> swipeActions = new ArrayList<>();

    public QMUISwipeViewHolder(View itemView) {
        super(itemView);
    }

    public void addSwipeAction(QMUISwipeAction action) {
        swipeActions.add(action);
    }
}
