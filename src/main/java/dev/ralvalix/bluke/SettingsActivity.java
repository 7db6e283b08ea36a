package dev.ralvalix.bluke;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The settings hub: lists the settings screens and opens each one; the developer entries show
 * when is_developer_mode is set.
 */
public final class SettingsActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;
   /** The same class marker under the name LifecycleBinding reads. */
   public static final int flags = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The hub's content is written in a later pass.
      throw new UnsupportedOperationException();
   }
}
