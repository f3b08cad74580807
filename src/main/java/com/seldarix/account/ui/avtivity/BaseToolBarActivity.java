/*
 * Installs the bound toolbar as the action bar with an up arrow, and the home item finishes the
 * screen.
 */
package com.seldarix.account.ui.avtivity;

import android.os.*;
import android.support.v7.widget.*;
import android.view.*;

public abstract class BaseToolBarActivity extends BaseActivity {
    Toolbar mToolbar;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // This runs in onPostCreate, after onCreate has bound mToolbar, so the toolbar is already
        // set when it is installed.
        super.onPostCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
