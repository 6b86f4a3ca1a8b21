/*
 * Static methods mirroring the posted and cancelled events of
 * PlayerNotificationManager.NotificationListener, with the listener passed as the first argument;
 * each returns without reading any of its parameters.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationCallbacks {


    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {
    }

    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {
    }
}
