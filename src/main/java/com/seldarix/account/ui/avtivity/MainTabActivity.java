/*
 * Hosts the three main tabs, each a fragment that the tab host creates in the tab_content frame,
 * plus an add button that opens AddAccountActivity.
 */
package com.seldarix.account.ui.avtivity;

import android.content.*;
import android.widget.*;

import com.seldarix.account.R;
import com.seldarix.account.ui.fragments.*;
import com.seldarix.account.view.*;

public class MainTabActivity extends BaseActivity {
    FrameLayout mTabContent;
    MyFragmentTabHost mTabHost;
    ImageView mIvAddBill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_tab;
    }

    @Override
    protected void initView() {
        mTabHost.setup(this, getSupportFragmentManager(), R.id.tab_content);
        // Tab order matters: index 1 is FragmentChart and index 2 is FragmentMe, and the tests
        // switch to them by position.
        mTabHost.addTab(mTabHost.newTabSpec("card").setIndicator("卡片"), FragmentCard.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("chart").setIndicator("图表"), FragmentChart.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("me").setIndicator("我的"), FragmentMe.class, null);
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked() {
        startActivity(new Intent(this, AddAccountActivity.class));
    }
}
