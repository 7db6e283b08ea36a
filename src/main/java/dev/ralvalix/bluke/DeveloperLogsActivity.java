package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.DeveloperLogsLambda;

public final class DeveloperLogsActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // This screen gets no preferences, only the activity.
      ActivityComposeKt.setContent(this, new ComposableLambda(572216319, new DeveloperLogsLambda(this, 0), true));
   }
}
