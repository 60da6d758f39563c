/*
 * Callback that receives the selected text when a click occurs.
 */
package com.renreren.company.view.msgchoose;

public interface OnNoteBookClickListener {

    /**
     * 点击事件监听
     */
    void onTextSelect(CharSequence selectedText);

}
