/*
 * Shows and hides the licence-plate keyboard (the LicensePlateView with id plate_view on the
 * screen) for a plate EditText, keeping the system soft keyboard away from that field.
 */
package com.renreren.company.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renreren.company.R;

public class KeyboardUtil {
    private final Activity activity;
    private final EditText editText;
    private final View keyboard;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        this.keyboard = activity.findViewById(R.id.plate_view);
    }

    public void showKeyboard() {
        if (keyboard != null) keyboard.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        if (keyboard != null) keyboard.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return keyboard != null && keyboard.getVisibility() == View.VISIBLE;
    }

    /** Stops the plate field from raising the system keyboard and closes it if open. */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        hideSoftInput(editText);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
