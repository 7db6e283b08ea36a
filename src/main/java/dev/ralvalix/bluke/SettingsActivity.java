/*
 * Hosts the settings hub as Compose content built from SettingsHubContent, with this activity and
 * the app_prefs preferences.
 */
package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.SettingsHubContent;

/**
 * The settings hub: lists the settings screens and opens each one; the developer entries show
 * when is_developer_mode is set.
 */
public final class SettingsActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The hub receives its preferences directly as an argument rather than through a field of
      // the activity.
      ActivityComposeKt.setContent(this, new ComposableLambda(-1924167214, new SettingsHubContent(this, this.getSharedPreferences("app_prefs", 0), null, 0), true));
   }
}
