/*
 * RadioGroup whose options wrap onto new lines; the same flow layout as view.WrapRadioGroup,
 * under the name the quit-type layouts use.
 */
package com.renreren.company.util;

import android.content.Context;
import android.util.AttributeSet;

import com.renreren.company.view.WrapRadioGroup;

public class FlowRadioGroup extends WrapRadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
