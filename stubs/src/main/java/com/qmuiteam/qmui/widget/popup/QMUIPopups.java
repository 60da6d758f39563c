// Stand-in for QMUI's QMUIPopups (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class QMUIPopups {
    public static QMUIPopup popup(Context context, int width) {
        return new QMUIPopup(context, width, 0);
    }

    /** A popup holding a ListView over the adapter; a row click runs the listener. maxHeight caps a long list. */
    public static QMUIPopup listPopup(Context context, int width, int maxHeight, ListAdapter adapter,
                                      AdapterView.OnItemClickListener onItemClickListener) {
        ListView listView = new ListView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            }
        };
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener(onItemClickListener);
        return new QMUIPopup(context, width, 0).view(listView);
    }
}
