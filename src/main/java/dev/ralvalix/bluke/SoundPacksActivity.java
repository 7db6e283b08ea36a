/*
 * Hosts the sound packs screen and holds the static helpers that the screen calls to change the
 * selected key sound. Every selection path ends in select. It writes the chosen key into the
 * screen's state, then into the repository or into app_prefs depending on the key's prefix. This
 * keeps the UI state, the repository's selected pack and the saved built-in sound in step. A
 * main-thread coroutine scope lives as long as the activity.
 */
package dev.ralvalix.bluke;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ActivityComposeKt;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.CustomSoundPack;
import unnamed.FloatStateWriter;
import unnamed.MutableState;
import unnamed.PackPreferences;
import unnamed.SelectionSets;
import unnamed.SoundPackRepository;
import unnamed.SoundPacksContent;
import unnamed.StateValue;
import unnamed.ValueState;
import unnamed.MutableStateRef;

/**
 * The sound packs screen: built-in key sounds and imported packs, enable/disable (one stays),
 * select, delete, import from a zip.
 */
public final class SoundPacksActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;
   /** The screen's coroutines (the import), cancelled with the activity. */
   public final CoroutineScope scope = CoroutineScopeKt.MainScope();

   /** Makes packId the selected pack: repository, preferences and the screen's selection state. */
   public static final void applySoundPack(SoundPackRepository repository, SharedPreferences preferences, ValueState selected, String packId) {
      select(repository, preferences, selected, packId);
   }

   /** The selection step after a pack was enabled or disabled: the selection moves on when its pack was disabled. */
   public static final void onPackToggled(SoundPackRepository repository, SharedPreferences preferences, MutableStateRef selected, String packId) {
      // The candidate order is rebuilt from the repository's current pack list, so packs added or
      // deleted since the last pass are counted before the selection is resolved.
      java.util.List<String> ids = SoundPacksContent.ids(repository.listPacks());
      ArrayList<String> ordered = new ArrayList<>(PackPreferences.allKeys(ids));
      // resolveCurrent gets the current selection, the saved enabled set and the ordered keys. Its
      // result replaces the selection, for example when the selected pack was just disabled.
      Object current = SelectionSets.resolveCurrent((String) selected.getValue(), PackPreferences.load(preferences, ids), ordered);
      select(repository, preferences, selected, (String) current);
   }

   /** The selection step after the enabled set changed (PreferenceToggleAction). */
   public static final void selectSoundPack(SoundPackRepository repository, SharedPreferences preferences, StateValue selected, String packId) {
      select(repository, preferences, selected, packId);
   }

   /** The key of the sound selected now: the repository's pack, else the saved built-in sound. */
   public static String selectedKey(SoundPackRepository repository, SharedPreferences preferences) {
      CustomSoundPack pack = repository.getSelectedPack();
      return pack != null ? pack.getId() : (String) FloatStateWriter.soundKey(unnamed.SoundEngine.savedBuiltIn(preferences));
   }

   /**
    * The key's prefix names its kind. For "custom:", the remainder becomes the repository's pack
    * id. For "built_in:", the repository selection is cleared and the remainder is saved under
    * selected_builtin_key_sound. Example: "built_in:click" sets the state, clears the pack id and
    * saves "click". A key with neither prefix changes only the screen state.
    */
   private static void select(SoundPackRepository repository, SharedPreferences preferences, MutableState selected, String key) {
      selected.setValue(key);
      if (key.startsWith("custom:")) {
         repository.setSelectedPackId(key.substring("custom:".length()));
      } else if (key.startsWith("built_in:")) {
         repository.setSelectedPackId(null);
         // apply() updates the in-memory preferences at once and writes the file in the
         // background.
         preferences.edit().putString("selected_builtin_key_sound", key.substring("built_in:".length())).apply();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      SharedPreferences preferences = this.getSharedPreferences("app_prefs", 0);
      SoundPackRepository repository = new SoundPackRepository(this);
      ActivityComposeKt.setContent(this, new ComposableLambda(-1370291581, new SoundPacksContent(this, preferences, repository, 0), true));
   }

   @Override
   protected void onDestroy() {
      CoroutineScopeKt.cancel(scope, null);
      super.onDestroy();
   }
}
