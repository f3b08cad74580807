package com.seldarix.account.ui.avtivity;

import android.app.*;
import android.content.*;
import android.support.v4.view.*;
import android.support.v7.app.AlertDialog;
import android.text.*;
import android.view.*;
import android.widget.*;

import com.seldarix.account.R;
import com.seldarix.account.constants.*;
import com.seldarix.account.ui.adapter.*;
import com.seldarix.account.util.*;

import java.util.*;

import me.relex.circleindicator.*;

public class AddAccountActivity extends BaseActivity {
    ViewPager mVpClassify;
    EditText mEtCount;
    TextView mTvCalendar;
    TextView mTvRemark;
    CircleIndicator mIndicator;
    FrameLayout mLlTitleContract;
    RadioButton mRbExpend;
    RadioButton mRbIncome;
    RadioGroup mRgType;
    ImageView mIvClassify;
    private String mClassify;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account;
    }

    @Override
    protected void initView() {
        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showClassifies();
            }
        });
        // Its only action is done (imeOptions).
        mEtCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                save();
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        showClassifies();
        mTvCalendar.setText(DBHelper.date(new Date()));
    }

    private void showClassifies() {
        final String[] names = mRbExpend.isChecked() ? ClassifyRes.EXPEND_NAMES : ClassifyRes.INCOME_NAMES;
        final int[] icons = mRbExpend.isChecked() ? ClassifyRes.EXPEND_ICONS : ClassifyRes.INCOME_ICONS;
        List<View> pages = new ArrayList<>();
        for (int start = 0; start < names.length; start += 8) {
            final int first = start;
            GridView grid = new GridView(this);
            grid.setNumColumns(4);
            int end = Math.min(start + 8, names.length);
            grid.setAdapter(new IconAdapter(this, Arrays.copyOfRange(names, start, end), Arrays.copyOfRange(icons, start, end)));
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    pickClassify(names[first + position], icons[first + position]);
                }
            });
            pages.add(grid);
        }
        mVpClassify.setAdapter(new ViewPagerAdapter(pages));
        mIndicator.setViewPager(mVpClassify);
        pickClassify(names[0], icons[0]);
    }

    private void pickClassify(String name, int icon) {
        mClassify = name;
        mIvClassify.setImageResource(icon);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_calendar) {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar date = Calendar.getInstance();
                    date.set(year, month, dayOfMonth);
                    mTvCalendar.setText(DBHelper.date(date.getTime()));
                }
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            final EditText remark = new EditText(this);
            remark.setText(mTvRemark.getText());
            new AlertDialog.Builder(this).setTitle("备注").setView(remark).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mTvRemark.setText(remark.getText());
                }
            }).show();
        }
    }

    private void save() {
        String money = mEtCount.getText().toString();
        if (TextUtils.isEmpty(money)) {
            Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        DBHelper.execute(this, "INSERT INTO bill (type, classify, money, date, remark) VALUES (?, ?, ?, ?, ?)",
                mRbExpend.isChecked() ? "支出" : "收入", mClassify, money, mTvCalendar.getText().toString(), mTvRemark.getText().toString());
        finish();
    }
}
