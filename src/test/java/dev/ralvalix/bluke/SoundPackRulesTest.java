/*
 * Imports sound-pack zips through SoundPackRepository and checks each reason a pack is refused,
 * how a re-import is detected as a duplicate, and the enable and selection rule applied by
 * PreferenceToggleAction. SoundPacks builds the zips and WAV data used as input.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BuiltInSound;
import unnamed.CustomSoundPack;
import unnamed.ImportDuplicate;
import unnamed.ImportResult;
import unnamed.ImportSuccess;
import unnamed.MutableStateImpl;
import unnamed.PreferenceToggleAction;
import unnamed.SoundPack;
import unnamed.SoundPackRepository;

/** The rules of sound packs: what a pack zip must hold, duplicates, and the enable rule. */
@RunWith(RobolectricTestRunner.class)
public class SoundPackRulesTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private final SoundPackRepository repository = new SoundPackRepository(RuntimeEnvironment.getApplication());

    /**
     * Returns "accepted" if the import succeeds, or else the PackException message, so each check
     * compares one string.
     */
    private String refused(byte[] zip) {
        try {
            repository.importZip(zip);
            return "accepted";
        } catch (SoundPackRepository.PackException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aPackZipIsCheckedBeforeItIsStored() {
        // 300 ms of WAV audio, which bounds the key ranges that can be cut from it.
        byte[] wav = SoundPacks.wav(300);
        // Each zip below breaks exactly one rule, so the message shows which check comes first for
        // that input.
        assertEquals("The file is not a zip archive, or it is empty.", refused("not a zip".getBytes()));
        assertEquals("The pack has no config.json.", refused(SoundPacks.zip("a.wav", wav)));
        assertEquals("config.json is not valid JSON.", refused(SoundPacks.zip("config.json", "{name")));
        assertEquals("config.json has no name.", refused(SoundPacks.zip("config.json", "{\"defines\":{\"4\":\"a.wav\"}}")));
        assertEquals("config.json defines no key sounds.", refused(SoundPacks.zip("config.json", "{\"name\":\"P\"}")));
        assertEquals("The pack has no a.wav.", refused(SoundPacks.zip("config.json", "{\"name\":\"P\",\"defines\":{\"4\":\"a.wav\"}}")));
        assertEquals("a.wav is not a PCM WAV file.", refused(SoundPacks.zip(
                "config.json", "{\"name\":\"P\",\"defines\":{\"4\":\"a.wav\"}}", "a.wav", "ID3 not a wav")));
        // The range [250,100] is a 100 ms slice starting at 250 ms and ending at 350 ms, past the
        // 300 ms file.
        assertEquals("Key 4 goes past the end of a.wav.", refused(SoundPacks.zip(
                "config.json", "{\"name\":\"P\",\"sound\":\"a.wav\",\"defines\":{\"4\":[250,100]}}", "a.wav", wav)));
        assertEquals("\"A\" in defines is not a key index.", refused(SoundPacks.zip(
                "config.json", "{\"name\":\"P\",\"defines\":{\"A\":\"a.wav\"}}", "a.wav", wav)));
        // "4-up" defines only a key-up sound, so the pack has nothing to play on a key press.
        assertEquals("config.json defines no key-down sounds.", refused(SoundPacks.zip(
                "config.json", "{\"name\":\"P\",\"defines\":{\"4-up\":\"a.wav\"}}", "a.wav", wav)));
        assertEquals("The zip holds an unsafe path: ../evil.wav.", refused(SoundPacks.zip("../evil.wav", wav)));
        // None of the refused zips left a pack behind.
        assertEquals(0, repository.listPacks().size());
    }

    @Test
    public void theSamePackImportedAgainIsADuplicateAndItsSamplesAreCut() throws Exception {
        // The clack pack defines press sounds for keys 4 and 5, one release sound and two default
        // press sounds.
        ImportResult first = repository.importZip(SoundPacks.clack());
        CustomSoundPack pack = ((ImportSuccess) first).pack;
        assertEquals("Desk Clack", pack.name);
        assertEquals(Arrays.asList(4, 5), new ArrayList<>(pack.pressSamples.keySet()));
        assertEquals(1, pack.releaseSamples.size());
        assertEquals(2, pack.defaultPress.size());
        // 100 ms of 16-bit mono at 8 kHz, after the 44-byte header.
        assertEquals(44 + 1600, new java.io.File((String) ((java.util.List) pack.pressSamples.get(4)).get(0)).length());
        ImportResult again = repository.importZip(SoundPacks.clack());
        assertEquals(pack.id, ((ImportDuplicate) again).pack.id);
        assertEquals(1, repository.listPacks().size());
        // The same pack in a folder of the zip is the same pack.
        assertTrue(repository.importZip(SoundPacks.zip("pack/config.json", "{\"name\":\"Desk Clack\",\"sound\":\"clack.wav\","
                + "\"defines\":{\"4\":[0,100],\"5\":[100,100],\"4-up\":[200,50]}}", "pack/clack.wav", SoundPacks.wav(300)))
                instanceof ImportDuplicate);
    }

    @Test
    public void oneSoundStaysEnabledAndDisablingTheSelectedOneMovesTheSelection() {
        ArrayList<SoundPack> entries = new ArrayList<>();
        entries.add(SoundPack.of(BuiltInSound.CLICKY));
        entries.add(SoundPack.of(BuiltInSound.TACTILE));
        MutableStateImpl enabled = new MutableStateImpl(new LinkedHashSet<>(Arrays.asList("built_in:CLICKY", "built_in:TACTILE")));
        MutableStateImpl selected = new MutableStateImpl("built_in:CLICKY");
        // Disabling the selected CLICKY leaves TACTILE as the only enabled sound. Selection moves
        // to it, and both the selected sound and the enabled set are written to prefs.
        new PreferenceToggleAction(entries.get(0), entries, prefs, enabled, selected, repository).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList("built_in:TACTILE")), enabled.getValue());
        assertEquals("built_in:TACTILE", selected.getValue());
        assertEquals("TACTILE", prefs.getString("selected_builtin_key_sound", null));
        assertEquals(enabled.getValue(), prefs.getStringSet("enabled_sound_packs", null));
        // TACTILE is now the only enabled sound, so toggling it is ignored and it stays enabled.
        new PreferenceToggleAction(entries.get(1), entries, prefs, enabled, selected, repository).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList("built_in:TACTILE")), enabled.getValue());
    }
}
