/*
 * Screen for editing the single reminder: the user picks a period and a time of day, toggles
 * vibration and sound, and types the text. Saving stores everything in default shared preferences
 * and schedules a repeating broadcast to RemindReceiver, which reads the same keys back. The time
 * text view doubles as the model in HH:mm form, and it is parsed whenever the picker opens and
 * again on save.
 */
package com.seldarix.account.ui.avtivity;

import android.app.*;
import android.content.*;
import android.support.v7.app.AlertDialog;
import android.text.*;
import android.view.*;
import android.widget.*;

import com.seldarix.account.R;
import com.seldarix.account.receiver.*;
import com.seldarix.account.util.*;
import com.suke.widget.*;

import java.util.*;

public class AccountRemindAddActivity extends BaseToolBarActivity {
    RelativeLayout mRelRemindPeriod;
    RelativeLayout mRelRemindTime;
    SwitchButton mSwitchVibrate;
    SwitchButton mSwitchSound;
    TextView mTvPeriod;
    TextView mTvTime;
    EditText mEtRemindContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_remind_add;
    }

    @Override
    protected void initView() {
        setTitle("提醒管理");
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the hour (part 0) or the minute (part 1) from the displayed text, so "07:30" gives 7
     * and 30. Text without a colon fails here.
     */
    private int time(int part) {
        return Integer.parseInt(mTvTime.getText().toString().split(":")[part]);
    }

    /**
     * The period row offers a two-item list. Any other clicked view opens a 24-hour time picker
     * seeded from the current text.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rel_remind_period) {
            String[] periods = {"每天", "每周"};
            new AlertDialog.Builder(this).setItems(periods, (dialog, which) -> mTvPeriod.setText(periods[which])).show();
        } else {
            new TimePickerDialog(this, (picker, hourOfDay, minute) -> mTvTime.setText(String.format("%02d:%02d", hourOfDay, minute)), time(0), time(1), true).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, Menu.FIRST, 0, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            save();
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String content = mEtRemindContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入提醒内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // These keys must match what RemindReceiver reads. CharSequence values are stored as their
        // String.valueOf text.
        SPUtils.setSP(this, "remind_period", mTvPeriod.getText());
        SPUtils.setSP(this, "remind_time", mTvTime.getText());
        SPUtils.setSP(this, "remind_vibrate", mSwitchVibrate.isChecked());
        SPUtils.setSP(this, "remind_sound", mSwitchSound.isChecked());
        SPUtils.setSP(this, "remind_content", content);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.HOUR_OF_DAY, time(0));
        first.set(Calendar.MINUTE, time(1));
        first.set(Calendar.SECOND, 0);
        // A time already past today starts tomorrow instead, so 08:00 saved at 09:15 first fires
        // the next morning rather than at once.
        if (first.before(Calendar.getInstance())) {
            first.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Weekly repeats every seven days and anything else daily. Request code 0 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so saving again replaces
        // the earlier alarm.
        long interval = "每周".equals(mTvPeriod.getText().toString()) ? AlarmManager.INTERVAL_DAY * 7 : AlarmManager.INTERVAL_DAY;
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, first.getTimeInMillis(), interval,
                PendingIntent.getBroadcast(this, 0, new Intent(this, RemindReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT));
        finish();
    }
}
