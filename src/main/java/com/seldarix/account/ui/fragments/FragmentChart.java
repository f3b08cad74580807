/*
 * Per-category breakdown of the current month and the current year for the chosen bill type, shown
 * as two RecyclerView pages in a pager with month and year tabs. Both pages are queried again on
 * every resume and every radio change, so bills added elsewhere appear on return.
 */
package com.seldarix.account.ui.fragments;

import android.content.*;
import android.os.*;
import android.support.design.widget.*;
import android.support.v4.app.*;
import android.support.v4.view.*;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.seldarix.account.R;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.ui.avtivity.*;
import com.seldarix.account.util.*;
import com.seldarix.account.view.*;

import java.text.*;
import java.util.*;

public class FragmentChart extends Fragment {
    FrameLayout mLlTitleReturn;
    RadioButton mRbExpend;
    RadioButton mRbIncome;
    ViewPager mVpChart;
    TabLayout mTabYearMonth;
    SliderLayout mSliderLayout;
    TextView mTvClassify;
    private RecyclerView[] mPages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart, container, false);
        ButterKnife.bind(this, view);
        // Index 0 is the month page and index 1 the year page, matching the periods array in
        // showChart.
        mPages = new RecyclerView[]{new RecyclerView(getContext()), new RecyclerView(getContext())};
        for (RecyclerView page : mPages) {
            page.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mVpChart.setAdapter(new ViewPagerAdapter(Arrays.asList(mPages)));
        mTabYearMonth.setupWithViewPager(mVpChart);
        // setupWithViewPager creates one tab per adapter page, so these tabs exist only after that
        // call.
        mTabYearMonth.getTabAt(0).setText("本月");
        mTabYearMonth.getTabAt(1).setText("本年");
        ((RadioGroup) view.findViewById(R.id.rg_type)).setOnCheckedChangeListener((group, checkedId) -> showChart());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showChart();
    }

    private void showChart() {
        String[] periods = {"yyyy-MM", "yyyy"};
        for (int i = 0; i < periods.length; i++) {
            // Stored dates are yyyy-MM-dd text, so the current yyyy-MM or yyyy followed by %
            // matches every day of the period. The subquery reuses ?1 and ?2 to get the grand
            // total. Each share rounds to the nearest percent by adding 0.5 before the cast, so
            // 25.5 of 33.5 (76.1) shows as 76%.
            mPages[i].setAdapter(new RowAdapter(DBHelper.query(getContext(), "SELECT classify, printf('%.2f', SUM(money)) || ' '"
                    + " || CAST(100 * SUM(money) / (SELECT SUM(money) FROM bill WHERE type = ?1 AND date LIKE ?2) + 0.5 AS INTEGER) || '%'"
                    + " FROM bill WHERE type = ?1 AND date LIKE ?2 GROUP BY classify ORDER BY SUM(money) DESC",
                    mRbExpend.isChecked() ? "支出" : "收入", new SimpleDateFormat(periods[i]).format(new Date()) + "%")));
        }
    }

    public void onViewClicked() {
        startActivity(new Intent(getContext(), BillDetailActivity.class));
    }
}
