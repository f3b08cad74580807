/*
 * Robolectric tests that drive the app's screens end to end. They build activities, tap views,
 * fill and confirm dialogs, and then check the database rows, preferences, alarms and
 * notifications those actions produce. startSplash is shared with the nested Launch class, which
 * can point base_url elsewhere through the base.url system property and then builds whatever
 * screen the splash chose. Each test gets a fresh application, so database rows do not carry over
 * between tests.
 */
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
            // Without the property, base_url is left as the preferences already hold it.
            if (System.getProperty("base.url") != null) {
                SPUtils.setSP(RuntimeEnvironment.getApplication(), "base_url", System.getProperty("base.url"));
            }
            Intent intent = startSplash();
            System.out.println("opened " + intent.getComponent().getClassName() + " " + intent.getExtras());
            // Builds the chosen screen from the splash's own intent, so extras such as url reach
            // it.
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Computed once per test instance in the same yyyy-MM-dd form the screens store.
     */
    private final String today = DBHelper.date(new Date());
    /**
     * The screen the helpers below act on. start and the direct builds in tests replace it.
     */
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
        // Each call consumes one started intent, so consecutive calls return successive launches.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The child index equals the adapter position only while every row is laid out without
     * scrolling.
     */
    private String row(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + " " + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    /** Fills the latest dialog's fields in order and confirms it. */
    private void confirm(String... texts) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The custom panel's first child is the view the dialog was given. It is either a single
        // EditText, as in the remark dialog, or a layout whose children are filled in order, as in
        // the deposit dialog.
        View fields = ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        for (int i = 0; i < texts.length; i++) {
            ((EditText) (fields instanceof EditText ? fields : ((ViewGroup) fields).getChildAt(i))).setText(texts[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Starts the splash, waits up to 5 s for the switch's answer, lets the 2 s pass; returns what it opened. */
    static Intent startSplash() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // else the animation runs the clock past the 2 s
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A snapshot of all preferences. The loop below polls up to 50 times at 100 ms until the
        // splash's answer changes them.
        String before = settings.getAll().toString();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 50 && before.equals(settings.getAll().toString()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Advancing the main looper's clock runs the splash's delayed start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensWebPageWhileSwitchIsOnElseMainTabs() throws Exception {
        // Three queued answers, one per startSplash call: a url, a server error, and then null
        // data.
        MockWebServer server = new MockWebServer();
        SPUtils.setSP(app, "base_url", server.url("/").toString());
        server.enqueue(new MockResponse().setBody("{\"data\":{\"url\":\"http://127.0.0.1/loan\"}}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"data\":null}"));
        Intent intent = startSplash();
        assertEquals(".ui.avtivity.BaseWebviewActivity http://127.0.0.1/loan", intent.getComponent().getShortClassName() + " " + intent.getStringExtra("url"));
        // After the 500 answer, the assertion expects the url from the earlier answer to be used
        // again.
        assertEquals("http://127.0.0.1/loan", startSplash().getStringExtra("url"));
        // Null data leads to the main tabs.
        assertEquals(".ui.avtivity.MainTabActivity", startSplash().getComponent().getShortClassName());
    }

    @Test
    public void webPageLoadsUrl() {
        activity = Robolectric.buildActivity(BaseWebviewActivity.class, new Intent().putExtra("url", "http://127.0.0.1/")).setup().get();
        assertEquals("http://127.0.0.1/", shadowOf((WebView) activity.findViewById(R.id.webView_banner)).getLastLoadedUrl());
    }

    @Test
    public void tabsCardsCentreAddButtonAndAbout() {
        start(MainTabActivity.class);
        // The first confirm leaves the amount empty and is rejected, so only the second insert
        // counts and the item count is 1.
        tap(R.id.ll_add_deposit);
        confirm("工行", "");
        tap(R.id.ll_add_deposit);
        confirm("工行", "1000.5");
        RecyclerView cards = activity.findViewById(R.id.rv_card);
        // The deposit query's printf shows 1000.5 as 1000.50.
        assertEquals("工行 1000.50 1", row(cards, 0) + " " + cards.getAdapter().getItemCount());
        ((TabHost) activity.findViewById(R.id.tab_host)).setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        ListView centre = activity.findViewById(android.R.id.list);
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
        // The first save with empty content only shows a toast, so no alarm is scheduled yet.
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        assertNull(alarms.peekNextScheduledAlarm());
        ((EditText) activity.findViewById(R.id.et_remind_content)).setText("记账");
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        // Sending the alarm's PendingIntent delivers the broadcast to RemindReceiver, which posts
        // the saved text.
        alarms.peekNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("记账", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void addBillSavesTheScreensChoicesButNoEmptyAmount() {
        start(AddAccountActivity.class);
        EditText count = activity.findViewById(R.id.et_count);
        // An editor action with no amount inserts nothing, which the size check at the end
        // confirms.
        count.onEditorAction(0);
        // Switching to income rebuilds the grid, and item 1 is the second income category.
        tap(R.id.rb_income);
        ((GridView) ((ViewGroup) activity.findViewById(R.id.vp_classify)).getChildAt(0)).performItemClick(null, 1, 1);
        tap(R.id.tv_remark);
        confirm("年终");
        count.setText("12.5");
        count.onEditorAction(0);
        // money reads back as "12.5" because the REAL value is fetched as text.
        List<String[]> bills = DBHelper.query(app, "SELECT type, classify, money, date, remark FROM bill");
        assertArrayEquals(new String[]{"收入", "奖金", "12.5", today, "年终"}, bills.get(0));
        assertEquals(1, bills.size());
    }

    @Test
    public void billsInListCalendarAndChart() {
        // Three bills dated today and one on an old date, so the day and month filters leave out
        // the last one. Every remark is empty text.
        for (String bill : new String[]{"支出,餐饮,25.5," + today, "支出,交通,8," + today, "收入,工资,100," + today, "支出,餐饮,7,2001-01-01"}) {
            DBHelper.execute(app, "INSERT INTO bill (type, classify, money, date, remark) VALUES (?, ?, ?, ?, '')", (Object[]) bill.split(","));
        }
        start(BillDetailActivity.class);
        RecyclerView list = ((UltimateRecyclerView) activity.findViewById(R.id.ultimate_recycler_view)).mRecyclerView;
        // Newest first puts the old bill third, and the empty remark leaves two spaces before the
        // amount.
        assertEquals("2001-01-01 餐饮  7.00", row(list, 2));
        tap(R.id.rb_income);
        assertEquals(1, list.getAdapter().getItemCount());
        start(CalendarActivity.class);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_day_account)).getAdapter().getItemCount());
        // Income of 100 minus expenses of 33.5 gives 66.50.
        assertEquals("结余 66.50", text(R.id.tv_all));
        start(MainTabActivity.class);
        ((TabHost) activity.findViewById(R.id.tab_host)).setCurrentTab(1);
        ShadowLooper.idleMainLooper();
        RecyclerView chart = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.vp_chart)).getChildAt(0);
        // Only this month's expenses count: 25.5 and 8 out of 33.5 round to 76% and 24%, and the
        // larger sum comes first.
        assertEquals("餐饮 25.50 76% 交通 8.00 24%", row(chart, 0) + " " + row(chart, 1));
        tap(R.id.tv_classify);
        assertEquals(".ui.avtivity.BillDetailActivity", opened());
    }
}
