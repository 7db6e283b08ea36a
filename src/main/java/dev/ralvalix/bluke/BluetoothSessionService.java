package dev.ralvalix.bluke;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The foreground service that keeps the process alive while the app is visible; it posts
 * notification id 1 through ForegroundServiceCompat.
 */
public final class BluetoothSessionService extends Service {
   public static final int DEFAULT_ID = 0;

   @Override
   public final IBinder onBind(Intent intent) {
      // Started, never bound.
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Building the notification and calling ForegroundServiceCompat is written in a later pass.
      throw new UnsupportedOperationException();
   }
}
