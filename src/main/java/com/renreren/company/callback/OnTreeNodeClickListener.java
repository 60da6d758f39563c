/*
 * Callback that receives a clicked tree Node together with its int position.
 */
package com.renreren.company.callback;

import com.renreren.company.model.Node;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
