/*
 * List of centre entries built from CenterRes names and icons. Position 0 opens
 * AccountRemindAddActivity and every other position opens AboutUsActivity.
 */
package com.seldarix.account.ui.fragments;

import android.content.*;
import android.os.*;
import android.support.v4.app.*;
import android.view.*;
import android.widget.*;

import com.seldarix.account.constants.*;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.ui.avtivity.*;

public class FragmentMe extends ListFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new IconAdapter(getContext(), CenterRes.NAMES, CenterRes.ICONS));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Every position other than 0 leads to the same screen, so extra items add no new target.
        startActivity(new Intent(getContext(), position == 0 ? AccountRemindAddActivity.class : AboutUsActivity.class));
    }
}
