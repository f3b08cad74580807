package com.seldarix.account.ui.fragments;

import android.os.*;
import android.support.design.widget.*;
import android.support.v4.app.*;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.seldarix.account.R;
import com.seldarix.account.view.*;

public class FragmentChart extends Fragment {
    FrameLayout mLlTitleReturn;
    RadioButton mRbExpend;
    RadioButton mRbIncome;
    ViewPager mVpChart;
    TabLayout mTabYearMonth;
    SliderLayout mSliderLayout;
    TextView mTvClassify;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public void onViewClicked() {
    }
}
