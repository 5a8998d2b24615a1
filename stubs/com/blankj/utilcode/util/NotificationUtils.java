// Stand-in for blankj utilcode's NotificationUtils: posts notifications on a default channel.
package com.blankj.utilcode.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.u;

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
    public static void notify(int id, Utils.Consumer<u.f> consumer) {
        NotificationManager nm = manager();
        String channelId = Utils.getApp().getPackageName();
        nm.createNotificationChannel(new NotificationChannel(channelId, channelId,
                NotificationManager.IMPORTANCE_DEFAULT));
        u.f builder = new u.f(Utils.getApp(), channelId);
        consumer.accept(builder);
        nm.notify(id, builder.build());
    }
}
