/*
 * LinearLayout subclass with only the attribute constructor, so layouts can inflate it.
 */
package com.seldarix.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SliderLayout extends LinearLayout {
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
