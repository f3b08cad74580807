/*
 * Category labels and icons for expense and income bills, kept as parallel arrays that
 * AddAccountActivity and IconAdapter index with one shared grid position.
 */
package com.seldarix.account.constants;

import com.seldarix.account.R;

public class ClassifyRes {
    public static String[] EXPEND_NAMES = {"餐饮", "购物", "交通", "住房", "娱乐", "医疗", "通讯", "教育", "其他"};
    public static int[] EXPEND_ICONS = {R.drawable.ic_food, R.drawable.ic_shopping, R.drawable.ic_traffic, R.drawable.ic_house,
            R.drawable.ic_fun, R.drawable.ic_medical, R.drawable.ic_phone, R.drawable.ic_study, R.drawable.ic_other};
    /**
     * Each names array must stay the same length and order as its icons array.
     */
    public static String[] INCOME_NAMES = {"工资", "奖金", "理财", "其他"};
    public static int[] INCOME_ICONS = {R.drawable.ic_salary, R.drawable.ic_bonus, R.drawable.ic_finance, R.drawable.ic_other};
}
