package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.IntState;
import unnamed.IntStateFactory;
import unnamed.IntStateRef;
import unnamed.LookAndFeelComposable;

public final class LookAndFeelActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;
   public final IntStateRef themeState;

   public LookAndFeelActivity() {
      // Holds 0 until onCreate loads the saved theme mode.
      this.themeState = IntStateFactory.create(0);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      // Dynamic color requires API level 31 or later.
      boolean dynamicColorSupported = Build.VERSION.SDK_INT >= 31;
      int themeMode = sharedPreferences.getInt("theme_mode", 0);
      ((IntState)this.themeState).setIntValue(themeMode);
      ActivityComposeKt.setContent(this, new ComposableLambda(-1021420363, new LookAndFeelComposable(this, sharedPreferences, dynamicColorSupported, 0), true));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Re-read on every resume, so a theme mode saved elsewhere shows on return. A missing key
      // gives 0.
      int themeMode = this.getSharedPreferences("app_prefs", 0).getInt("theme_mode", 0);
      ((IntState)this.themeState).setIntValue(themeMode);
   }
}
