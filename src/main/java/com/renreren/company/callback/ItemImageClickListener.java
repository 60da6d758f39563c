/*
 * Callback that receives a clicked image's int position and its String item data.
 */
package com.renreren.company.callback;

public interface ItemImageClickListener {
    void imageClick(int position, String itemData);
}
