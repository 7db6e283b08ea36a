/*
 * Shows QuickCycleContent as the whole screen, built from the shared app_prefs preferences and
 * this activity. The activity keeps no state of its own.
 */
package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.QuickCycleContent;

/**
 * The quick cycle screen: picks the connection modes (cycle_connection_modes) that the main
 * screen cycles through; at least one stays selected.
 */
public final class QuickCycleActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Same private "app_prefs" file that the application and the other settings screens open.
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      // The preferences object goes into the content, which reads and writes the chosen modes
      // there. The activity never touches the preferences again.
      ActivityComposeKt.setContent(this, new ComposableLambda(-1527301874, new QuickCycleContent(sharedPreferences, this, 0), true));
   }
}
