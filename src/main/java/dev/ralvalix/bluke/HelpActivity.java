package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.HelpScreenContent;

public final class HelpActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A missing extra is treated as not a first run.
      boolean firstRun = this.getIntent().getBooleanExtra("first_run", false);
      ActivityComposeKt.setContent(this, new ComposableLambda(1102900153, new HelpScreenContent(firstRun, this, 0), true));
   }
}
