/*
 * Static helpers that show a QMUI tip dialog with a fail icon, a success icon or no icon, plus the
 * given text, then dismiss it after a delay. Each call builds a fresh dialog, shows it and posts
 * its dismiss on a Handler bound to the calling thread's Looper. The caller therefore needs a
 * thread with a Looper, normally the main thread. Any exception while building, showing or posting
 * is printed and swallowed.
 */
package com.renreren.company.view;

import android.content.Context;
import android.os.Handler;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 消息提示框
 */

public class TipDialogView {

    /**
     * 失败
     */
    public static void showFailDialog(Context context, String word) {
        try {
            QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord(word)
                    .create();
            tipDialog.show();

            // Dismisses after 1000 ms; the three fixed-time helpers share this delay.
            new Handler().postDelayed(tipDialog::dismiss, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 成功
     */
    public static void showSucessDialog(Context context, String word) {
        try {
            QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord(word)
                    .create();
            tipDialog.show();

            new Handler().postDelayed(tipDialog::dismiss, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 纯文字
     */
    public static void showTextDialog(Context context, String word) {
        try {
            QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                    .setTipWord(word)
                    .create();
            tipDialog.show();

            new Handler().postDelayed(tipDialog::dismiss, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 纯文字,自定隐藏时间
     */
    public static void showTextWithTimeDialog(Context context, String word, long Time) {
        try {
            QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                    .setTipWord(word)
                    .create();
            tipDialog.show();

            // Time is in milliseconds, as postDelayed expects; 0 dismisses on the next pass of the
            // message queue.
            new Handler().postDelayed(tipDialog::dismiss, Time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
