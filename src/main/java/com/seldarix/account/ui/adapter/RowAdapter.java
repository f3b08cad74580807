/*
 * RecyclerView adapter that shows each String[] as two lines of the platform simple_list_item_2
 * layout, with element 0 in text1 and element 1 in text2. Two-column results from DBHelper.query
 * plug in directly.
 */
package com.seldarix.account.ui.adapter;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import java.util.*;

public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String[]> mRows;

    public RowAdapter(List<String[]> rows) {
        mRows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare anonymous ViewHolder is enough because binding looks the text views up from
        // itemView each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(mRows.get(position)[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(mRows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
