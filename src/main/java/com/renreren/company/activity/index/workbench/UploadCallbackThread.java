/*
 * Upload callback in the form the complaint screens write it: BaseActivity.uploadImageFile calls
 * showCallback with the uploaded file's URL, which is handed to callBackMethod.
 */
package com.renreren.company.activity.index.workbench;

import com.renreren.company.BaseActivity;

public abstract class UploadCallbackThread implements BaseActivity.NetWorkCallbackInterface {

    public abstract void callBackMethod(String shareUrl);

    @Override
    public void showCallback(String string) {
        callBackMethod(string);
    }
}
