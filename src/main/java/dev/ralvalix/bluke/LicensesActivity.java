package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.LicensesContent;

public final class LicensesActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // This screen gets only the activity, with no preferences.
      ActivityComposeKt.setContent(this, new ComposableLambda(-389316327, new LicensesContent(this, 0), true));
   }
}
