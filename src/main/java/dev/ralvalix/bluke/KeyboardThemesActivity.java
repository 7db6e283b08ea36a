package dev.ralvalix.bluke;

import android.os.Bundle;

import java.util.UUID;

import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.KeyboardTheme;
import unnamed.KeyboardThemesContent;
import unnamed.MutableStateFlow;

public final class KeyboardThemesActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   public static final void duplicateTheme(MutableStateFlow state, KeyboardTheme theme) {
      // The copy gets "custom:" plus a random UUID, so its id never equals the source's id. Its
      // name gets a " copy" suffix.
      state.setValue(KeyboardTheme.copy$default(theme, "custom:" + UUID.randomUUID(), theme.name + " copy", 892));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityComposeKt.setContent(this, new ComposableLambda(712328953, new KeyboardThemesContent(this, 0), true));
   }
}
