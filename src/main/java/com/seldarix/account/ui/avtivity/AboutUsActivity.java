package com.seldarix.account.ui.avtivity;

import com.seldarix.account.R;

public class AboutUsActivity extends BaseToolBarActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setTitle("关于我们");
    }
}
