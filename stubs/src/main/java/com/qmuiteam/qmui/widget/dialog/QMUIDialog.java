// Stand-in for QMUI's QMUIDialog and its builders (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.util.ArrayList;
import java.util.List;

/** A plain android Dialog whose content (title, body, action buttons) is made by one of the builders below. */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    static int dp(Context c, int dp) {
        return (int) (c.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    static TextView text(Context c, CharSequence s, int sp) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    /** Title and actions shared by every builder; subclasses supply the body between them. */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {
        protected final Context mContext;
        protected QMUIDialog mDialog;
        private CharSequence mTitle;
        private final List<QMUIDialogAction> mActions = new ArrayList<>();
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public T setTitle(CharSequence title) {
            mTitle = title;
            return (T) this;
        }

        public T setTitle(int resId) {
            return setTitle(mContext.getText(resId));
        }

        /**
         * The skin manager is ignored in this stub, so the dialog never restyles when the skin
         * changes, unlike QMUI, where the builder hands it to the dialog for skinning.
         */
        public T setSkinManager(QMUISkinManager skinManager) {
            return (T) this;
        }

        public T setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (T) this;
        }

        public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return (T) this;
        }

        /** Largest share of the screen height the dialog may take; the stand-in lets the window size itself. */
        public T setMaxPercent(float maxPercent) {
            return (T) this;
        }

        public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            return addAction(0, text, QMUIDialogAction.ACTION_PROP_NEUTRAL, listener);
        }

        public T addAction(int iconRes, CharSequence text, QMUIDialogAction.ActionListener listener) {
            return addAction(iconRes, text, QMUIDialogAction.ACTION_PROP_NEUTRAL, listener);
        }

        public T addAction(int iconRes, CharSequence text, int prop, QMUIDialogAction.ActionListener listener) {
            mActions.add(new QMUIDialogAction(iconRes, text, prop, listener));
            return (T) this;
        }

        /** The body shown under the title, or null for none. */
        protected abstract View onCreateContent(QMUIDialog dialog, Context context);

        public QMUIDialog create() {
            QMUIDialog dialog = new QMUIDialog(mContext);
            mDialog = dialog;
            Context c = dialog.getContext();
            int pad = dp(c, 20);
            LinearLayout root = new LinearLayout(c);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setMinimumWidth(dp(c, 280));
            if (mTitle != null && mTitle.length() > 0) {
                TextView title = text(c, mTitle, 17);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setPadding(pad, pad, pad, 0);
                root.addView(title);
            }
            View content = onCreateContent(dialog, c);
            if (content != null) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                root.addView(content, lp);
            }
            if (!mActions.isEmpty()) {
                LinearLayout bar = new LinearLayout(c);
                bar.setOrientation(LinearLayout.HORIZONTAL);
                bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                bar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
                for (int i = 0; i < mActions.size(); i++) {
                    bar.addView(mActions.get(i).buildActionView(dialog, i));
                }
                root.addView(bar);
            }
            dialog.setContentView(root);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            return dialog;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    public static class MessageDialogBuilder extends Builder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public MessageDialogBuilder setMessage(int resId) {
            return setMessage(mContext.getText(resId));
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, Context context) {
            if (mMessage == null || mMessage.length() == 0) return null;
            TextView message = text(context, mMessage, 15);
            int pad = dp(context, 20);
            message.setPadding(pad, pad / 2, pad, pad / 2);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(message);
            return scroll;
        }
    }

    /** A list of rows; clicking a row runs the item listener with (dialog, row index). */
    public static abstract class ListBuilder<T extends ListBuilder<T>> extends Builder<T> {
        protected final List<CharSequence> mItems = new ArrayList<>();
        protected final List<DialogInterface.OnClickListener> mListeners = new ArrayList<>();
        protected final List<View> mRows = new ArrayList<>();

        public ListBuilder(Context context) {
            super(context);
        }

        @SuppressWarnings("unchecked")
        public T addItem(CharSequence item, DialogInterface.OnClickListener listener) {
            mItems.add(item);
            mListeners.add(listener);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            for (CharSequence item : items) addItem(item, listener);
            return (T) this;
        }

        protected View createRow(Context context, int index) {
            TextView row = text(context, mItems.get(index), 15);
            int pad = dp(context, 20);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setMinHeight(dp(context, 48));
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        }

        protected void onRowClick(int index) {
        }

        @Override
        protected View onCreateContent(final QMUIDialog dialog, Context context) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            mRows.clear();
            for (int i = 0; i < mItems.size(); i++) {
                final int index = i;
                View row = createRow(context, i);
                row.setOnClickListener(v -> {
                    onRowClick(index);
                    DialogInterface.OnClickListener l = mListeners.get(index);
                    if (l != null) l.onClick(dialog, index);
                });
                mRows.add(row);
                list.addView(row);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            return scroll;
        }
    }

    public static class MenuDialogBuilder extends ListBuilder<MenuDialogBuilder> {
        public MenuDialogBuilder(Context context) {
            super(context);
        }
    }

    /** Several choices: each click toggles its row; the action listeners read getCheckedItemIndexes(). */
    public static class MultiCheckableDialogBuilder extends ListBuilder<MultiCheckableDialogBuilder> {
        private final java.util.Set<Integer> mChecked = new java.util.TreeSet<>();

        public MultiCheckableDialogBuilder(Context context) {
            super(context);
        }

        public int[] getCheckedItemIndexes() {
            int[] out = new int[mChecked.size()];
            int n = 0;
            for (int i : mChecked) out[n++] = i;
            return out;
        }

        @Override
        protected View createRow(Context context, int index) {
            CheckBox row = new CheckBox(context);
            row.setText(mItems.get(index));
            return row;
        }

        @Override
        protected void onRowClick(int index) {
            if (((CheckBox) mRows.get(index)).isChecked()) mChecked.add(index);
            else mChecked.remove(index);
        }
    }

    public static class EditTextDialogBuilder extends Builder<EditTextDialogBuilder> {
        private final EditText mEditText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            mEditText = new EditText(context);
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        public EditTextDialogBuilder setPlaceholder(CharSequence placeholder) {
            mEditText.setHint(placeholder);
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mEditText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, Context context) {
            if (mEditText.getParent() != null) ((ViewGroup) mEditText.getParent()).removeView(mEditText);
            LinearLayout box = new LinearLayout(context);
            int pad = dp(context, 20);
            box.setPadding(pad, pad / 2, pad, pad / 2);
            box.addView(mEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return box;
        }
    }

    /** Body inflated from the caller's layout; the caller finds its views on the created dialog. */
    public static class CustomDialogBuilder extends Builder<CustomDialogBuilder> {
        private int mLayoutId;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setLayout(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, Context context) {
            if (mLayoutId == 0) return null;
            return LayoutInflater.from(context).inflate(mLayoutId, new LinearLayout(context), false);
        }
    }
}
