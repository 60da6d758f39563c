/*
 * The click listener type the service screens store in BaseActivity.myOnClickListener: one
 * onClick that branches on the view id.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

public interface OnClickListenerImp extends View.OnClickListener {
}
