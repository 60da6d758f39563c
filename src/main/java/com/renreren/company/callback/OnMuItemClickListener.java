/*
 * Callback that passes a key string and an itemTag string to onMulItemClick.
 */
package com.renreren.company.callback;

public interface OnMuItemClickListener {
    void onMulItemClick(String key, String itemTag);
}
