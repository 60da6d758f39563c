/*
 * Callback that carries only the int position of a clicked item.
 */
package com.renreren.company.callback;

public interface OnItemClickListener {
    void onItemClick(int position);
}
