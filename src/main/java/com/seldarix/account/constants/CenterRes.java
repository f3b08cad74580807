package com.seldarix.account.constants;

import com.seldarix.account.R;

public class CenterRes {
    public static String[] NAMES = {"提醒管理", "关于我们"};
    public static int[] ICONS = {R.drawable.me_clock, R.drawable.me_about};
}
