// Stand-in for androidx's NotificationCompat (shrunk name u), holding its Builder (shrunk name f).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class u {
    private u() {
    }

    /** Builds a notification on a channel; the one-letter setters are the shrunk names of androidx's. */
    public static class f {
        private final Notification.Builder builder;

        public f(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** setSmallIcon */
        public f g(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setContentTitle */
        public f d(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText */
        public f c(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setDefaults (sound, vibration, lights; -1 for all) */
        @SuppressWarnings("deprecation")
        public f c(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** setContentIntent */
        public f a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** setAutoCancel */
        public f b(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
