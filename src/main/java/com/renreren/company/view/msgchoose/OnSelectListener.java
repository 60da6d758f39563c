/*
 * Package-private callback that receives the content of a text selection.
 */
package com.renreren.company.view.msgchoose;

interface OnSelectListener {
    void onTextSelected(CharSequence content);
}
