package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.SoundPackRepository;
import unnamed.StateValue;
import unnamed.ValueState;
import unnamed.g11;

/**
 * The sound packs screen: built-in key sounds and imported packs, enable/disable (one stays),
 * select, delete, import from a zip.
 */
public final class SoundPacksActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   /** Makes packId the selected pack: repository, preferences and the screen's selection state. */
   public static final void applySoundPack(SoundPackRepository repository, SharedPreferences preferences, ValueState selected, String packId) {
      throw new UnsupportedOperationException();
   }

   /** The selection step after a pack was enabled or disabled. */
   public static final void onPackToggled(SoundPackRepository repository, SharedPreferences preferences, g11 selected, String packId) {
      throw new UnsupportedOperationException();
   }

   /** The selection step after the enabled set changed (PreferenceToggleAction). */
   public static final void selectSoundPack(SoundPackRepository repository, SharedPreferences preferences, StateValue selected, String packId) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The screen's content is written in a later pass.
      throw new UnsupportedOperationException();
   }
}
