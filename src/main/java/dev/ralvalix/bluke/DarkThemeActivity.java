package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.IntState;
import unnamed.IntStateRef;
import unnamed.ThemeModeContent;

public final class DarkThemeActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   /**
    * This only updates in-memory state. Nothing is written to preferences here.
    */
   public static final void setThemeMode(IntStateRef state, int theme) {
      ((IntState)state).setIntValue(theme);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      // The content receives the shared "app_prefs" file and this activity.
      ActivityComposeKt.setContent(this, new ComposableLambda(1553785803, new ThemeModeContent(sharedPreferences, this, 0), true));
   }
}
