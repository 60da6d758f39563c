// Stand-in for RichEditor (outside library, not available here): only what this project calls.
// An EditText that keeps rich text as HTML: bold and colour apply to the selection or to what is typed next, and
// every change is reported as HTML.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class RichEditor extends EditText {
    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private OnTextChangeListener mTextChangeListener;
    private boolean mBold;
    private Integer mColor;
    private int mInsertStart = -1;
    private int mInsertEnd = -1;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mInsertStart = start;
                mInsertEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mInsertEnd > mInsertStart && mInsertEnd <= s.length()) {
                    if (mBold) s.setSpan(new StyleSpan(Typeface.BOLD), mInsertStart, mInsertEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (mColor != null) s.setSpan(new ForegroundColorSpan(mColor), mInsertStart, mInsertEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mInsertStart = mInsertEnd = -1;
                if (mTextChangeListener != null) mTextChangeListener.onTextChange(getHtml());
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setHtml(String html) {
        setText(html == null || html.isEmpty() ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** The content as HTML ("" when empty). */
    public String getHtml() {
        Editable text = getText();
        if (text == null || text.length() == 0) return "";
        String html = Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim();
        html = html.replaceAll("^<p dir=\"?ltr\"?>", "").replaceAll("</p>$", "");
        return html.replaceAll("</p>\\s*<p dir=\"?ltr\"?>", "<br>");
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setEditorHeight(int px) {
        setMinHeight(px);
    }

    public void setEditorFontSize(int px) {
        // This stub applies the value in sp, while the library's RichEditor sets it as a CSS font
        // size in px.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, px);
    }

    public void setEditorFontColor(int color) {
        super.setTextColor(color);
    }

    public void setInputEnabled(boolean enabled) {
        setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }

    public void focusEditor() {
        requestFocus();
    }

    /** Toggles bold for the selection, or for what is typed next. */
    public void setBold() {
        int s = getSelectionStart(), e = getSelectionEnd();
        if (s >= 0 && e > s) {
            // The selected range is only ever made bold in this stub, unlike the library's bold
            // command, which toggles it; applying this to text that is already bold leaves it
            // bold.
            getText().setSpan(new StyleSpan(Typeface.BOLD), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            mBold = !mBold;
        }
    }

    /** Colours the selection, or what is typed next. */
    @Override
    public void setTextColor(int color) {
        int s = getSelectionStart(), e = getSelectionEnd();
        if (s >= 0 && e > s) {
            getText().setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            mColor = color;
        }
    }
}
