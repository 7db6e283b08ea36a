package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.BehaviorContent;
import unnamed.ComposableLambda;

public final class BehaviorActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Same private "app_prefs" file that the application and the other settings screens open.
      SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
      ActivityComposeKt.setContent(this, new ComposableLambda(-1340620519, new BehaviorContent(sharedPreferences, this, 0), true));
   }
}
