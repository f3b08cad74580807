/*
 * Shows the deposit table as rows of a name and a two-decimal amount, and lets the user add a
 * deposit through a dialog with name and amount fields. After each insert the whole list is
 * queried again.
 */
package com.seldarix.account.ui.fragments;

import android.os.*;
import android.support.v4.app.*;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.*;
import android.text.*;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.seldarix.account.R;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.util.*;

public class FragmentCard extends Fragment {
    LinearLayout mLlAddDeposit;
    RecyclerView mRvCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        // Binding must come before showDeposits, which uses mRvCard.
        ButterKnife.bind(this, view);
        mRvCard.setLayoutManager(new LinearLayoutManager(getContext()));
        showDeposits();
        return view;
    }

    private void showDeposits() {
        // printf fixes the amount at two places, so 1000.5 shows as 1000.50.
        mRvCard.setAdapter(new RowAdapter(DBHelper.query(getContext(), "SELECT name, printf('%.2f', money) FROM deposit")));
    }

    public void onViewClicked(View view) {
        EditText name = new EditText(getContext());
        name.setHint("名称");
        EditText money = new EditText(getContext());
        money.setHint("金额");
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        LinearLayout fields = new LinearLayout(getContext());
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(name);
        fields.addView(money);
        // The dialog dismisses itself after this listener runs, so returning early on empty input
        // still closes it and discards what was typed.
        new AlertDialog.Builder(getContext()).setTitle("添加存款").setView(fields).setPositiveButton("确定", (dialog, which) -> {
            if (name.length() == 0 || money.length() == 0) {
                Toast.makeText(getContext(), "请输入名称和金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // The amount is bound as text, and the REAL column stores it as a number.
            DBHelper.execute(getContext(), "INSERT INTO deposit (name, money) VALUES (?, ?)", name.getText().toString(), money.getText().toString());
            showDeposits();
        }).show();
    }
}
