/*
 * Runs as a started foreground service whose only job is to hold an ongoing, low-importance
 * notification while the HID session is active. Each start command makes sure the notification
 * channel exists. It then builds the notification with a tap action that reopens the app and
 * promotes the service to the foreground with the connected-device type. Destroying the service
 * removes that notification. No state is kept between starts, so a repeated start rebuilds and
 * reposts the same notification.
 */
package dev.ralvalix.bluke;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.ForegroundServiceCompat;

/**
 * The foreground service that keeps the process alive while the app is visible; it posts
 * notification id 1 through ForegroundServiceCompat. BluetoothHidService starts it when an
 * activity starts and stops it when the last one stops (ActivityTracker, setVisible).
 */
public final class BluetoothSessionService extends Service {
   public static final int DEFAULT_ID = 0;
   public static final String CHANNEL_ID = "bluetooth_session";

   @Override
   public final IBinder onBind(Intent intent) {
      // Started, never bound.
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      NotificationManager manager = getSystemService(NotificationManager.class);
      // The channel is created only when it is missing, so repeated start commands reuse it. With
      // a null manager, creation is skipped and the builder still names the channel.
      if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
         manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Bluetooth session", NotificationManager.IMPORTANCE_LOW));
      }
      Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
         .setSmallIcon(R.drawable.ic_launcher_foreground)
         .setContentTitle(getString(R.string.app_name))
         .setContentText("Bluetooth HID session is active")
         .setOngoing(true);
      // A tap brings the app's task back to the front.
      Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
      // Without a launcher entry for this package, the notification is posted with no tap action.
      if (launch != null) {
         builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
      }
      ForegroundServiceCompat.startForegroundCompat(this, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
      // Not restarted by the system: the app starts it again when it is visible.
      return START_NOT_STICKY;
   }

   @Override
   public final void onDestroy() {
      // The notification is removed together with the foreground state, so a stopped session
      // leaves no ongoing notification behind.
      stopForeground(STOP_FOREGROUND_REMOVE);
      super.onDestroy();
   }
}
