/*
 * Month calendar showing the selected day's bills and totals. Selecting a date reloads the day
 * list and the sums, and changing the month updates the custom title. The title arrows page the
 * calendar, which in turn fires the month listener. initData selects today and fills the title and
 * the day section once.
 */
package com.seldarix.account.ui.avtivity;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.prolificinteractive.materialcalendarview.*;
import com.seldarix.account.R;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.util.*;

import java.text.*;

public class CalendarActivity extends BaseActivity {
    MaterialCalendarView mCalendarView;
    ImageView mIvTitleLeft;
    FrameLayout mLlTitleLeft;
    ImageView mIvTitleRight;
    FrameLayout mLlTitleRight;
    TextView mTvTitleTime;
    TextView mTvExpend;
    TextView mTvIncome;
    TextView mTvAll;
    RecyclerView mRvDayAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView() {
        mCalendarView.setTopbarVisible(false);
        mRvDayAccount.setLayoutManager(new LinearLayoutManager(this));
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> showDay(date));
        mCalendarView.setOnMonthChangedListener((widget, date) -> showMonth(date));
    }

    @Override
    protected void initData() {
        mCalendarView.setSelectedDate(CalendarDay.today());
        showMonth(CalendarDay.today());
        showDay(CalendarDay.today());
    }

    private void showMonth(CalendarDay month) {
        // The calendar's own top bar is hidden in initView, so this text is the only month label.
        mTvTitleTime.setText(new SimpleDateFormat("yyyy年MM月").format(month.getDate()));
    }

    private void showDay(CalendarDay day) {
        String date = DBHelper.date(day.getDate());
        mRvDayAccount.setAdapter(new RowAdapter(DBHelper.bills(this, "date = ? ORDER BY _id DESC", date)));
        // TOTAL yields 0.0 rather than NULL when nothing matches, so an empty day shows 0.00 three
        // times, and each CASE limits its sum to one type. For example, expenses of 25.5 and 8
        // with income of 100 give 33.50, 100.00 and 66.50.
        String[] totals = DBHelper.query(this, "SELECT printf('%.2f', e), printf('%.2f', i), printf('%.2f', i - e) FROM (SELECT"
                + " TOTAL(CASE type WHEN ? THEN money END) e, TOTAL(CASE type WHEN ? THEN money END) i FROM bill WHERE date = ?)",
                "支出", "收入", date).get(0);
        mTvExpend.setText("支出 " + totals[0]);
        mTvIncome.setText("收入 " + totals[1]);
        mTvAll.setText("结余 " + totals[2]);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_title_left) {
            mCalendarView.goToPrevious();
        } else {
            mCalendarView.goToNext();
        }
    }
}
