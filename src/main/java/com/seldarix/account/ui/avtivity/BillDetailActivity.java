/*
 * Lists bills of one type, newest date first, with a toolbar item that opens CalendarActivity.
 * Every radio change queries the table again and swaps in a new RowAdapter.
 */
package com.seldarix.account.ui.avtivity;

import android.content.*;
import android.support.v7.widget.*;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import com.marshalchen.ultimaterecyclerview.*;
import com.seldarix.account.R;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.util.*;

public class BillDetailActivity extends BaseActivity {
    /**
     * This toolbar is used directly rather than as the action bar, so its menu item is added to
     * the toolbar's own menu.
     */
    Toolbar mToolbar;
    UltimateRecyclerView mUltimateRecyclerView;
    FrameLayout mLlTitleReturn;
    RadioButton mRbExpend;
    RadioButton mRbIncome;
    RadioGroup mRgType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initView() {
        mToolbar.setTitle("明细");
        mToolbar.getMenu().add("日历").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    startActivity(new Intent(this, CalendarActivity.class));
                    return true;
                });
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Its load-more listener needs an UltimateViewAdapter.
        mUltimateRecyclerView.mRecyclerView.clearOnScrollListeners();
        mRgType.setOnCheckedChangeListener((group, checkedId) -> showBills());
    }

    @Override
    protected void initData() {
        showBills();
    }

    /**
     * Each row comes from DBHelper.bills as "date category remark" plus a two-decimal amount.
     * Ordering by _id DESC within a day puts the latest entry first.
     */
    private void showBills() {
        mUltimateRecyclerView.mRecyclerView.setAdapter(new RowAdapter(DBHelper.bills(this, "type = ? ORDER BY date DESC, _id DESC",
                mRbExpend.isChecked() ? "支出" : "收入")));
    }

    public void onViewClicked() {
        finish();
    }
}
