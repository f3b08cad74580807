/*
 * ArrayAdapter that shows each name in the platform activity_list_item row and sets the icon at
 * the same index into that row's icon view.
 */
package com.seldarix.account.ui.adapter;

import android.content.*;
import android.view.*;
import android.widget.*;

public class IconAdapter extends ArrayAdapter<String> {
    private final int[] mIcons;

    public IconAdapter(Context context, String[] names, int[] icons) {
        super(context, android.R.layout.activity_list_item, android.R.id.text1, names);
        mIcons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass fills text1 from names. The icons array must be at least as long as
        // names, or the lookup below goes out of range.
        View view = super.getView(position, convertView, parent);
        ((ImageView) view.findViewById(android.R.id.icon)).setImageResource(mIcons[position]);
        return view;
    }
}
