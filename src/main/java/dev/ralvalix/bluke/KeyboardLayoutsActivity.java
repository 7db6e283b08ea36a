package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.KeyboardLayoutsContent;

public final class KeyboardLayoutsActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      // The layouts content reads and writes the shared "app_prefs" file.
      ActivityComposeKt.setContent(this, new ComposableLambda(-1576739987, new KeyboardLayoutsContent(sharedPreferences, this, 0), true));
   }
}
