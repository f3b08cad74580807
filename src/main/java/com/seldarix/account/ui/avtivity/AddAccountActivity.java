/*
 * Screen for entering one bill. A radio group switches between expense and income categories shown
 * as a one-page grid, while a date picker and a remark dialog fill text views. The amount field's
 * editor action inserts the row into the bill table and closes the screen. The picked category
 * lives in mClassify, and the type is read from the radio button at save time.
 */
package com.seldarix.account.ui.avtivity;

import android.app.*;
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
    /**
     * This is reset to the first category whenever the grid is rebuilt, so a bill saved without
     * tapping a cell gets that category.
     */
    private String mClassify;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account;
    }

    @Override
    protected void initView() {
        mRgType.setOnCheckedChangeListener((group, checkedId) -> showClassifies());
        // Its only action is done (imeOptions).
        mEtCount.setOnEditorActionListener((v, actionId, event) -> {
            save();
            return true;
        });
    }

    @Override
    protected void initData() {
        showClassifies();
        // Dates are kept as yyyy-MM-dd text from DBHelper.date, the format the other screens sort
        // and filter by.
        mTvCalendar.setText(DBHelper.date(new Date()));
    }

    /**
     * Rebuilds the whole pager on every type change and resets the pick to index 0, so switching
     * to income selects the first income name and icon.
     */
    private void showClassifies() {
        String[] names = mRbExpend.isChecked() ? ClassifyRes.EXPEND_NAMES : ClassifyRes.INCOME_NAMES;
        int[] icons = mRbExpend.isChecked() ? ClassifyRes.EXPEND_ICONS : ClassifyRes.INCOME_ICONS;
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(new IconAdapter(this, names, icons));
        grid.setOnItemClickListener((parent, view, position, id) -> pickClassify(names[position], icons[position]));
        mVpClassify.setAdapter(new ViewPagerAdapter(Collections.singletonList(grid)));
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
            new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
                Calendar date = Calendar.getInstance();
                // The picker and Calendar.set both use zero-based months, so no adjustment is
                // needed.
                date.set(year, month, dayOfMonth);
                mTvCalendar.setText(DBHelper.date(date.getTime()));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            EditText remark = new EditText(this);
            remark.setText(mTvRemark.getText());
            new AlertDialog.Builder(this).setTitle("备注").setView(remark).setPositiveButton("确定", (dialog, which) -> mTvRemark.setText(remark.getText())).show();
        }
    }

    private void save() {
        // Only emptiness is checked. The text is bound as it is, and the REAL column stores
        // numeric text as a number.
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
