package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ControllerSettingsContent;

public final class ControllerSettingsActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      // Preference-backed screen. The lambda key differs from every other screen's key.
      ActivityComposeKt.setContent(this, new ComposableLambda(-151847367, new ControllerSettingsContent(sharedPreferences, this, 0), true));
   }
}
