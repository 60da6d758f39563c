/*
 * Plain holder for a selection's start and end offsets and its selected string.
 */
package com.renreren.company.view.msgchoose;

class SelectionInfo {

    public int mStart;

    public int mEnd;

    public String mSelectionContent;
}
