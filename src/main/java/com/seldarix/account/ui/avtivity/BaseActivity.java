/*
 * Template for screens. onCreate sets the layout from getLayoutId, binds views with ButterKnife,
 * and then calls initView before initData, so both can use the bound fields and initData can rely
 * on listeners registered in initView.
 */
package com.seldarix.account.ui.avtivity;

import android.os.*;
import android.support.v7.app.*;

import butterknife.*;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
