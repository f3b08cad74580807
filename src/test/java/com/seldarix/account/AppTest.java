package com.seldarix.account;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.preference.*;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.marshalchen.ultimaterecyclerview.*;
import com.seldarix.account.ui.avtivity.*;
import com.seldarix.account.util.*;

import java.util.*;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The launcher's part; the README runs it by name. */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void start() throws Exception {
            if (System.getProperty("base.url") != null) {
                SPUtils.setSP(RuntimeEnvironment.getApplication(), "base_url", System.getProperty("base.url"));
            }
            Intent intent = startSplash();
            System.out.println("opened " + intent.getComponent().getClassName() + " " + intent.getExtras());
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final String today = DBHelper.date(new Date());
    private Activity activity;

    private void start(Class<? extends Activity> screen) {
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    /** ButterKnife enables clicks again on the main looper. */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String opened() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the splash, waits up to 5 s for the switch's answer, lets the 2 s pass; returns what it opened. */
    static Intent startSplash() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // else the animation runs the clock past the 2 s
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        String before = settings.getAll().toString();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 50 && before.equals(settings.getAll().toString()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    private void addBills() {
        for (String bill : new String[]{"支出,餐饮,30," + today, "支出,交通,10," + today, "收入,工资,100," + today, "支出,餐饮,7,2001-01-01"}) {
            DBHelper.execute(app, "INSERT INTO bill (type, classify, money, date, remark) VALUES (?, ?, ?, ?, '')", (Object[]) bill.split(","));
        }
    }

    @Test
    public void splashOpensWebPageWhileSwitchIsOnElseMainTabs() throws Exception {
        MockWebServer server = new MockWebServer();
        SPUtils.setSP(app, "base_url", server.url("/").toString());
        server.enqueue(new MockResponse().setBody("{\"data\":{\"url\":\"http://127.0.0.1/loan\"}}"));
        server.enqueue(new MockResponse().setBody("{\"data\":null}"));
        Intent intent = startSplash();
        assertEquals("/api/substituteMoney/bankNoteSwitch?packageName=com.seldarix.account", server.takeRequest().getPath());
        assertEquals(".ui.avtivity.BaseWebviewActivity http://127.0.0.1/loan", intent.getComponent().getShortClassName() + " " + intent.getStringExtra("url"));
        assertEquals(".ui.avtivity.MainTabActivity", startSplash().getComponent().getShortClassName());
    }

    @Test
    public void webPageLoadsUrlAndHidesProgressAtFull() {
        activity = Robolectric.buildActivity(BaseWebviewActivity.class, new Intent().putExtra("url", "http://127.0.0.1/")).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView_banner);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("http://127.0.0.1/ 8", shadowOf(webView).getLastLoadedUrl() + " " + activity.findViewById(R.id.webView_progress).getVisibility());
    }

    @Test
    public void mainTabsCentreAddButtonAndAbout() {
        start(MainTabActivity.class);
        TabHost tabHost = (TabHost) activity.findViewById(R.id.tab_host);
        tabHost.setCurrentTab(2);
        assertEquals("我的", shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
        ShadowLooper.idleMainLooper();
        ListView centre = (ListView) activity.findViewById(android.R.id.list);
        centre.performItemClick(null, 0, 0);
        assertEquals(".ui.avtivity.AccountRemindAddActivity", opened());
        centre.performItemClick(null, 1, 1);
        assertEquals(".ui.avtivity.AboutUsActivity", opened());
        tap(R.id.iv_add_bill);
        assertEquals(".ui.avtivity.AddAccountActivity", opened());
        start(AboutUsActivity.class);
        assertEquals("关于我们", ((AboutUsActivity) activity).getSupportActionBar().getTitle());
    }

    @Test
    public void savedReminderSetsAlarmWhoseBroadcastPostsItsText() throws Exception {
        start(AccountRemindAddActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        assertNull(alarms.peekNextScheduledAlarm());
        ((EditText) activity.findViewById(R.id.et_remind_content)).setText("记账");
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        alarms.peekNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("记账", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void addBillSavesTheScreensChoicesButNoEmptyAmount() {
        start(AddAccountActivity.class);
        EditText count = (EditText) activity.findViewById(R.id.et_count);
        count.onEditorAction(0);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        tap(R.id.rb_income);
        ((GridView) ((ViewGroup) activity.findViewById(R.id.vp_classify)).getChildAt(0)).performItemClick(null, 1, 1);
        tap(R.id.tv_remark);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("年终");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        count.setText("12.5");
        count.onEditorAction(0);
        List<String[]> bills = DBHelper.query(app, "SELECT type, classify, money, date, remark FROM bill");
        assertArrayEquals(new String[]{"收入", "奖金", "12.5", today, "年终"}, bills.get(0));
        assertEquals(1, bills.size());
    }

    @Test
    public void billListShowsPickedTypeNewestFirst() {
        addBills();
        start(BillDetailActivity.class);
        RecyclerView list = ((UltimateRecyclerView) activity.findViewById(R.id.ultimate_recycler_view)).mRecyclerView;
        assertEquals("2001-01-01 餐饮 ", ((TextView) list.getChildAt(2).findViewById(android.R.id.text1)).getText().toString());
        tap(R.id.rb_income);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void calendarShowsTodaysBillsAndTotals() {
        addBills();
        start(CalendarActivity.class);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_day_account)).getAdapter().getItemCount());
        assertEquals("支出 40.00 收入 100.00 结余 60.00", text(R.id.tv_expend) + " " + text(R.id.tv_income) + " " + text(R.id.tv_all));
        String month = text(R.id.tv_title_time);
        tap(R.id.ll_title_left);
        assertNotEquals(month, text(R.id.tv_title_time));
    }
}
