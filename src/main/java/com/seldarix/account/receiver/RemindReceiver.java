/*
 * Posts the saved reminder as a notification when the repeating alarm scheduled by
 * AccountRemindAddActivity fires. It reads the vibration flag, the sound flag and the text from
 * the same default shared preferences keys that screen writes.
 */
package com.seldarix.account.receiver;

import android.app.*;
import android.content.*;

import com.seldarix.account.R;
import com.seldarix.account.util.*;

public class RemindReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean vibrate = (Boolean) SPUtils.getSP(context, "remind_vibrate", true);
        boolean sound = (Boolean) SPUtils.getSP(context, "remind_sound", true);
        // The channel id embeds both flags, so vibration on and sound off gives "remindtruefalse".
        // A channel keeps its vibration and sound once created, so each combination needs its own
        // channel.
        NotificationChannel channel = new NotificationChannel("remind" + vibrate + sound, "提醒", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(vibrate);
        if (!sound) {
            channel.setSound(null, null);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
        // The fixed id 1 makes every firing replace the previous reminder notification.
        manager.notify(1, new Notification.Builder(context, channel.getId()).setSmallIcon(R.drawable.me_clock)
                .setContentTitle(context.getString(R.string.app_name)).setContentText((String) SPUtils.getSP(context, "remind_content", "")).build());
    }
}
