package com.seldarix.account.ui.fragments;

import android.os.*;
import android.support.v4.app.*;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import butterknife.*;

import com.seldarix.account.R;

public class FragmentCard extends Fragment {
    LinearLayout mLlAddDeposit;
    RecyclerView mRvCard;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public void onViewClicked(View view) {
    }
}
