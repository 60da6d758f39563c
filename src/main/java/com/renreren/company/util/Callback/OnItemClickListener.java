/*
 * Callback that receives the position of a clicked list item.
 */
package com.renreren.company.util.Callback;

public interface OnItemClickListener {
    void onItemClick(int position);
}
