/*
 * Fills a NotificationCompat builder for NotificationUtils with the logo icon, a localised title,
 * the given text, all default alerts and auto-cancel. Tapping the notification opens MainActivity
 * carrying the caller's id.
 */
package com.peldavex.shuxiang.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.MainActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

final class NotificationBuilderAction implements Utils.Consumer<androidx.core.app.NotificationCompat.Builder> {
    final Context context;
    final String content ;
    final int notificationId;
    NotificationBuilderAction(Context context, int notificationId,String content) {
        this.context = context;
        this.notificationId = notificationId;
        this.content = content;
    }
    @Override
    public void accept(androidx.core.app.NotificationCompat.Builder builder) {
        Intent intent = new Intent(context, MainActivity.class);
        // The caller's id travels as the "Paramas0" extra; the id the notification is posted under
        // comes from NotificationHelper's counter instead.
        intent.putExtra("Paramas0", notificationId);

        // -1 sets every bit, which requests the sound, vibration and light defaults together.
        // Request code 0 and the same target make every notification share one PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras with the newest id.
        builder
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle(ResourceUtils2.getString(R.string.notify))
                .setContentText(content)
                .setDefaults(-1)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
    }

}
