package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The quick cycle screen: picks the connection modes (cycle_connection_modes) that the main
 * screen cycles through; at least one stays selected.
 */
public final class QuickCycleActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The screen's content is written in a later pass.
      throw new UnsupportedOperationException();
   }
}
