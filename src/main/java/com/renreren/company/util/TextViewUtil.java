/*
 * Builds a SpannableString copy of a text in which every occurrence of one or more keywords is
 * painted in a given color with no underline. Each match gets a ClickableSpan whose click handler
 * does nothing. All three overloads use the same scan: find the key in a shrinking remainder, map
 * its index back to the full text through a running offset, attach a span, then cut the remainder
 * just past the match. Matches of one key never overlap, but two keys that share characters each
 * put their own span on them.
 */
package com.renreren.company.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public class TextViewUtil {

    /**
     * textView 给所有出现的关键字设置颜色（不带下划线）。
     * @param color
     *         关键字颜色
     */
    public static SpannableString setSpanColorStr(String resource, final String key, final int color) {
        // The span target always holds the full text while resource is reassigned to ever shorter
        // suffixes. key must be non-empty: with an empty key contains stays true and the remainder
        // never shrinks, so the loop does not end.
        SpannableString spanString = new SpannableString(resource);
        if (resource.contains(key)) {
            int offset = 0;
            while (resource.contains(key)) {
                spanString.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link look, including link color and underline,
                        // which the next lines then override with the given color and no
                        // underline.
                        super.updateDrawState(ds);
                        //开启这个会有自己的样式
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                }, resource.indexOf(key) + offset, resource.indexOf(key) + offset + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // offset is where the current remainder starts in the full text. Example: text
                // "abXab", key "ab". The first match spans 0 to 2; offset becomes 2 and the
                // remainder is "Xab". The next match is at 1, so it spans 3 to 5; offset becomes
                // 5, the remainder is empty and the loop ends.
                offset += resource.indexOf(key) + key.length();
                resource = resource.substring(resource.indexOf(key) + key.length());

            }
        }
        return spanString;
    }

    //指定的样式的颜色，改变固定的
    public static SpannableString setSpanColorStr(String str, List<String> keyList, final int color) {
        SpannableString spanString = new SpannableString(str);
        // Each key rescans a fresh copy tmp of the full text, so keys do not affect each other's
        // positions. A key that is absent from str adds no span.
        for (int i = 0; i < keyList.size(); i++) {
            String tmp = str;
            final String key = keyList.get(i);
            if (str.contains(key)) {
                int offset = 0;
                while (tmp.contains(key)) {
                    spanString.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            //开启这个会有自己的样式
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                        }
                    }, tmp.indexOf(key) + offset, tmp.indexOf(key) + offset + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    offset += tmp.indexOf(key) + key.length();
                    tmp = tmp.substring(tmp.indexOf(key) + key.length());
                }
            }
        }
        return spanString;
    }

    //支持多种样式的颜色
    public static SpannableString setSpanColorStr(String str, List<String> keyList, final List<Integer> colors) {
        SpannableString spanString = new SpannableString(str);
        for (int i = 0; i < keyList.size(); i++) {
            String tmp = str;
            final String key = keyList.get(i);
            if (str.contains(key)) {
                int offset = 0;
                // The anonymous span keeps this index and calls colors.get at draw time, not now.
                // colors must therefore hold at least as many entries as keyList, and later
                // changes to that list show up in spans that are already built.
                final int finalI = i;
                while (tmp.contains(key)) {
                    spanString.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            //开启这个会有自己的样式
                            ds.setColor(colors.get(finalI));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                        }
                    }, tmp.indexOf(key) + offset, tmp.indexOf(key) + offset + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    offset += tmp.indexOf(key) + key.length();
                    tmp = tmp.substring(tmp.indexOf(key) + key.length());
                }
            }
        }
        return spanString;
    }
}
