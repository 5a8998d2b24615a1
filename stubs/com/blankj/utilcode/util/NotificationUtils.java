// Stand-in for blankj utilcode's NotificationUtils: posts notifications on a default channel.
package com.blankj.utilcode.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationUtils {

    private NotificationUtils() {
    }

    private static NotificationManager manager() {
        return (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static boolean areNotificationsEnabled() {
        return manager().areNotificationsEnabled();
    }

    /** Lets the consumer fill a builder on the app's default channel, then posts it under id. */
    public static void notify(int id, Utils.Consumer<NotificationCompat.Builder> consumer) {
        NotificationManager nm = manager();
        String channelId = Utils.getApp().getPackageName();
        nm.createNotificationChannel(new NotificationChannel(channelId, channelId,
                NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(Utils.getApp(), channelId);
        consumer.accept(builder);
        nm.notify(id, builder.build());
    }
}
