// Stand-in for QMUI's QMUIBottomSheet (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.ArrayList;
import java.util.List;

/** A dialog at the bottom of the screen listing choices; a click runs the sheet listener. */
public class QMUIBottomSheet extends Dialog {

    /**
     * A plain Dialog with no bottom-sheet style: build() only pins its window to the bottom at
     * full width, so it appears without the slide-up animation of QMUI's sheet.
     */
    public QMUIBottomSheet(Context context) {
        super(context);
    }

    public static class BottomListSheetBuilder {
        public interface OnSheetItemClickListener {
            void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag);
        }

        private final Context mContext;
        private final List<CharSequence> mItems = new ArrayList<>();
        private final List<String> mTags = new ArrayList<>();
        private final List<Drawable> mIcons = new ArrayList<>();
        private CharSequence mTitle;
        private boolean mGravityCenter;
        private boolean mAddCancelBtn;
        private boolean mNeedRightMark = true;
        private int mCheckedIndex = -1;
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomListSheetBuilder(Context context, boolean needRightMark) {
            mContext = context;
            mNeedRightMark = needRightMark;
        }

        public BottomListSheetBuilder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public BottomListSheetBuilder setGravityCenter(boolean center) {
            mGravityCenter = center;
            return this;
        }

        public BottomListSheetBuilder setSkinManager(QMUISkinManager skinManager) {
            return this;
        }

        public BottomListSheetBuilder setAddCancelBtn(boolean add) {
            mAddCancelBtn = add;
            return this;
        }

        /** Dragging the sheet down to close it; the stand-in sheet closes by back, outside touch or cancel. */
        public BottomListSheetBuilder setAllowDrag(boolean allowDrag) {
            return this;
        }

        public BottomListSheetBuilder setNeedRightMark(boolean need) {
            mNeedRightMark = need;
            return this;
        }

        public BottomListSheetBuilder setCheckedIndex(int index) {
            mCheckedIndex = index;
            return this;
        }

        public BottomListSheetBuilder addItem(String text) {
            return addItem(text, text);
        }

        public BottomListSheetBuilder addItem(String text, String tag) {
            mItems.add(text);
            mTags.add(tag);
            mIcons.add(null);
            return this;
        }

        /** An item with an icon before its text; the tag is the text. */
        public BottomListSheetBuilder addItem(Drawable icon, String text) {
            addItem(text, text);
            mIcons.set(mIcons.size() - 1, icon);
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public QMUIBottomSheet build() {
            final QMUIBottomSheet sheet = new QMUIBottomSheet(mContext);
            Context c = sheet.getContext();
            int pad = QMUIDialog.dp(c, 16);
            LinearLayout root = new LinearLayout(c);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            int gravity = (mGravityCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL;
            if (mTitle != null && mTitle.length() > 0) {
                TextView title = QMUIDialog.text(c, mTitle, 14);
                title.setTextColor(Color.GRAY);
                title.setGravity(gravity);
                title.setPadding(pad, pad, pad, pad);
                root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LinearLayout list = new LinearLayout(c);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                CharSequence label = mItems.get(i);
                // The mark is a tick character appended to the label text, where QMUI shows a
                // separate check image at the end of the row.
                if (mNeedRightMark && i == mCheckedIndex) label = label + "  \u2713";
                TextView row = QMUIDialog.text(c, label, 16);
                row.setGravity(gravity);
                row.setMinHeight(QMUIDialog.dp(c, 52));
                row.setPadding(pad, 0, pad, 0);
                if (i == mCheckedIndex) row.setTypeface(Typeface.DEFAULT_BOLD);
                if (mIcons.get(i) != null) {
                    row.setCompoundDrawablesWithIntrinsicBounds(mIcons.get(i), null, null, null);
                    row.setCompoundDrawablePadding(pad / 2);
                }
                row.setOnClickListener(v -> {
                    if (mListener != null) mListener.onClick(sheet, v, position, mTags.get(position));
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ScrollView scroll = new ScrollView(c);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (mAddCancelBtn) {
                TextView cancel = QMUIDialog.text(c, "\u53d6\u6d88", 16);
                cancel.setGravity(Gravity.CENTER);
                cancel.setMinHeight(QMUIDialog.dp(c, 52));
                cancel.setOnClickListener(v -> sheet.cancel());
                root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            sheet.setContentView(root);
            Window window = sheet.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return sheet;
        }
    }
}
