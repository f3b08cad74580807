/*
 * FragmentTabHost subclass with only the attribute constructor, so layouts can inflate it.
 */
package com.seldarix.account.view;

import android.content.*;
import android.support.v4.app.*;
import android.util.*;

public class MyFragmentTabHost extends FragmentTabHost {
    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
