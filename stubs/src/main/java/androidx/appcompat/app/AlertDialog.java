// Stand-in for androidx.appcompat's AlertDialog (Google-Maven-only library, not available here): only what this project calls.
// It is a platform AlertDialog; item lists are a ListView in the dialog whose taps run the caller's listener.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Unlike androidx, whose AlertDialog extends AppCompatDialog, this one is the platform
 * AlertDialog, so the platform's dialog layout and theme apply.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private int mIconId;
        private Drawable mIcon;
        private View mView;
        private int mViewLayoutId;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private CharSequence mNeutralText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;
        private DialogInterface.OnClickListener mNeutralListener;
        private boolean mCancelable = true;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private CharSequence[] mItems;
        private ListAdapter mAdapter;
        private DialogInterface.OnClickListener mItemsListener;
        private boolean mSingleChoice;
        private int mCheckedItem = -1;
        private boolean mMultiChoice;
        private boolean[] mCheckedItems;
        private DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * The theme id is ignored here, while androidx wraps the context in that dialog theme.
         */
        public Builder(Context context, int themeResId) {
            this(context);
        }

        /**
         * Returns the context as it was passed, whereas androidx returns a wrapper themed for the
         * dialog.
         */
        public Context getContext() {
            return mContext;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(mContext.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(mContext.getText(messageId));
        }

        public Builder setIcon(int iconId) {
            mIconId = iconId;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            mIcon = icon;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            mViewLayoutId = 0;
            return this;
        }

        public Builder setView(int layoutResId) {
            mViewLayoutId = layoutResId;
            mView = null;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getText(textId), listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNeutralText = text;
            mNeutralListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mItemsListener = listener;
            return this;
        }

        public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
            return setItems(mContext.getResources().getTextArray(itemsId), listener);
        }

        public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            mAdapter = adapter;
            mItemsListener = listener;
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            mItems = items;
            mItemsListener = listener;
            mCheckedItem = checkedItem;
            mSingleChoice = true;
            return this;
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
                                           DialogInterface.OnMultiChoiceClickListener listener) {
            mItems = items;
            mCheckedItems = checkedItems;
            mMultiChoiceListener = listener;
            mMultiChoice = true;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(mContext);
            if (mTitle != null) {
                dialog.setTitle(mTitle);
            }
            if (mIcon != null) {
                dialog.setIcon(mIcon);
            } else if (mIconId != 0) {
                dialog.setIcon(mIconId);
            }
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            if (mPositiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            }
            if (mNegativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            }
            if (mNeutralText != null) {
                dialog.setButton(BUTTON_NEUTRAL, mNeutralText, mNeutralListener);
            }
            // A list from items or an adapter takes the place of any view given to setView,
            // whereas androidx can show a list and a custom view in one dialog.
            if (mItems != null || mAdapter != null) {
                dialog.setView(buildList(dialog));
            } else if (mView != null) {
                dialog.setView(mView);
            } else if (mViewLayoutId != 0) {
                dialog.setView(View.inflate(mContext, mViewLayoutId, null));
            }
            dialog.setCancelable(mCancelable);
            if (mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(mOnCancelListener);
            dialog.setOnDismissListener(mOnDismissListener);
            return dialog;
        }

        private ListView buildList(final AlertDialog dialog) {
            ListView list = new ListView(mContext);
            ListAdapter adapter = mAdapter;
            if (adapter == null) {
                int layout = mMultiChoice ? android.R.layout.simple_list_item_multiple_choice
                        : mSingleChoice ? android.R.layout.simple_list_item_single_choice
                        : android.R.layout.simple_list_item_1;
                // Uses the platform's simple list item layouts, not the appcompat dialog item
                // layouts that androidx uses.
                adapter = new ArrayAdapter<>(mContext, layout, android.R.id.text1, mItems);
            }
            list.setAdapter(adapter);
            if (mMultiChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                if (mCheckedItems != null) {
                    for (int i = 0; i < mCheckedItems.length; i++) {
                        list.setItemChecked(i, mCheckedItems[i]);
                    }
                }
            } else if (mSingleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (mCheckedItem >= 0) {
                    list.setItemChecked(mCheckedItem, true);
                }
            }
            final boolean multi = mMultiChoice;
            final boolean single = mSingleChoice;
            final boolean[] checked = mCheckedItems;
            final DialogInterface.OnClickListener itemsListener = mItemsListener;
            final DialogInterface.OnMultiChoiceClickListener multiListener = mMultiChoiceListener;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (multi) {
                    boolean isChecked = ((ListView) parent).isItemChecked(position);
                    if (checked != null && position < checked.length) {
                        checked[position] = isChecked;
                    }
                    if (multiListener != null) {
                        multiListener.onClick(dialog, position, isChecked);
                    }
                    return;
                }
                if (itemsListener != null) {
                    itemsListener.onClick(dialog, position);
                }
                if (!single) {
                    dialog.dismiss();
                }
            });
            return list;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
