/*
 * Serves as the launcher screen. It fetches the Bluetooth HID service from the application's lazy
 * holder, then sets the Compose content to the main screen, bound to that service and the
 * app_prefs file.
 */
package dev.ralvalix.bluke;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.BluetoothHidService;
import unnamed.ComposableLambda;
import unnamed.MainScreenContent;

/**
 * The launcher activity: sets the HID service going (BlukeApplication's lazy manager) and shows the main screen;
 * on a first run it opens Help with first_run=true over it.
 */
public final class MainActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences preferences = this.getSharedPreferences("app_prefs", 0);
      // Reading the holder here makes the service exist before the screen that uses it is
      // composed.
      BluetoothHidService service = (BluetoothHidService) ((BlukeApplication) this.getApplication()).managerHolder.getValue();
      // Help opens only on a fresh launch with no saved state, so recreating the activity after
      // rotation does not push a second Help screen.
      if (bundle == null && MainScreenContent.isFirstRun(preferences)) {
         this.startActivity(new Intent(this, HelpActivity.class).putExtra("first_run", true));
      }
      ActivityComposeKt.setContent(this, new ComposableLambda(-1716232418, new MainScreenContent(this, preferences, service, 0), true));
   }
}
