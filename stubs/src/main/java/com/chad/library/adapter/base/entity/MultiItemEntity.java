// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (outside library, not available here).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
