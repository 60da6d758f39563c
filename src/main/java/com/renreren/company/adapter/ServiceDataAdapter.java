/*
 * Holds the activity passed to its constructor; the type argument is not kept, and actionType and
 * checkUrl keep 0 and null.
 */
package com.renreren.company.adapter;

import com.renreren.company.BaseActivity;

public class ServiceDataAdapter {
    private BaseActivity baseContext;
    private int actionType = 0;
    private String checkUrl = null;

    public ServiceDataAdapter(BaseActivity activity, String type) {
        this.baseContext = activity;
    }
}
