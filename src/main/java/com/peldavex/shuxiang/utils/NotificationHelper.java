/*
 * Posts a notification only when the user has notifications enabled, passing the builder setup to
 * NotificationBuilderAction.
 */
package com.peldavex.shuxiang.utils;

import android.content.Context;

import com.blankj.utilcode.util.NotificationUtils;

public class NotificationHelper {

    public static void showNotification( Context context,int notificationId,String content) {

        if (!NotificationUtils.areNotificationsEnabled()) {
            return;
        }
        // Post-increment gives each notification a new id from the shared counter, so later ones
        // do not replace earlier ones. An early return leaves the counter unchanged.
        NotificationUtils.notify(AppConstants.notificationId++,
                new NotificationBuilderAction(
                        context,
                        notificationId,content)
        );
    }

}
