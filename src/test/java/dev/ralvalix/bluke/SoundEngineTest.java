/*
 * Exercises SoundEngine under Robolectric's SoundPool shadow. It checks the built-in WAV files the
 * engine writes to the cache dir, a key press playing the selected built-in or custom pack sound,
 * cycling through the enabled sounds, and falling back to the built-in sound when a pack fails to
 * decode. Loading is asynchronous, so the first play of a new sound triggers the load, and
 * awaitLoads must finish before a later play can be checked.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import dev.ralvalix.bluke.host.ShadowDecodingSoundPool;
import unnamed.BuiltInSound;
import unnamed.CustomSoundPack;
import unnamed.ImportSuccess;
import unnamed.SoundEngine;
import unnamed.SoundPackRepository;

/** The key-sound engine as the keyboard uses it: the built-in WAV files it writes, and a key press playing the selected sound. */
@RunWith(RobolectricTestRunner.class)
public class SoundEngineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SoundEngine engine;

    /**
     * Builds the engine from a context and waits up to 5000 for its pool loads, so files and
     * samples are ready for the asserts.
     */
    private SoundEngine start() throws Exception {
        engine = new SoundEngine(context);
        engine.awaitLoads(5000);
        return engine;
    }

    private ShadowSoundPool pool() {
        return Shadows.shadowOf(engine.pool);
    }

    /**
     * Releases the engine's pool after each test, including tests that set engine without calling
     * start().
     */
    @After
    public void release() {
        if (engine != null) {
            engine.release();
        }
    }

    @Test
    public void builtInSoundsAreWrittenAsWavFilesWithTheirLengths() throws Exception {
        start();
        // A built-in sound has KEY_VARIANTS press files, numbered from 0, and a single release
        // file.
        for (int i = 0; i < SoundEngine.KEY_VARIANTS; i++) {
            assertWav(new File(context.getCacheDir(), "pb_press_CLICKY_" + i + ".wav"), BuiltInSound.CLICKY.pressMs);
        }
        assertWav(new File(context.getCacheDir(), "pb_release_CLICKY.wav"), BuiltInSound.CLICKY.releaseMs);
    }

    /**
     * Checks the 44-byte PCM WAV header field by field. The data size is SAMPLE_RATE * ms / 1000
     * samples, truncated, times 2 bytes per 16-bit mono sample. For example, 8000 Hz and 100 ms
     * give 800 samples, which is 1600 bytes.
     */
    private static void assertWav(File file, int ms) throws Exception {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int data = SoundEngine.SAMPLE_RATE * ms / 1000 * 2;
        assertEquals(44 + data, wav.capacity());
        assertEquals("RIFF", new String(wav.array(), 0, 4, "US-ASCII"));
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        assertEquals(36 + data, wav.getInt(4));
        assertEquals("WAVEfmt ", new String(wav.array(), 8, 8, "US-ASCII"));
        // Format chunk size 16, format tag 1 (PCM), 1 channel, then the sample rate and the byte
        // rate, which is rate times 2.
        assertEquals(16, wav.getInt(16));
        assertEquals(1, wav.getShort(20));
        assertEquals(1, wav.getShort(22));
        assertEquals(SoundEngine.SAMPLE_RATE, wav.getInt(24));
        assertEquals(SoundEngine.SAMPLE_RATE * 2, wav.getInt(28));
        assertEquals(16, wav.getShort(34));
        assertEquals("data", new String(wav.array(), 36, 4, "US-ASCII"));
        assertEquals(data, wav.getInt(40));
    }

    @Test
    public void aKeyPressPlaysTheSelectedSoundUnlessKeySoundsAreOff() throws Exception {
        context.getSharedPreferences("app_prefs", 0).edit().putString("selected_builtin_key_sound", "TACTILE").commit();
        // As the keyboard makes it: empty, then its context and preferences; the first key starts it.
        engine = new SoundEngine();
        engine.context = context;
        engine.prefs = context.getSharedPreferences("app_prefs", 0);
        engine.update(11);
        engine.awaitLoads(5000);
        // Key code 11 maps to press variant 3, so this file is played only after the load started
        // by the first update has finished.
        engine.update(11);
        assertTrue(pool().wasPathPlayed(new File(context.getCacheDir(), "pb_press_TACTILE_3.wav").getAbsolutePath()));
        // Release uses the one release file of the selected sound.
        engine.playRelease(11);
        assertTrue(pool().wasPathPlayed(new File(context.getCacheDir(), "pb_release_TACTILE.wav").getAbsolutePath()));

        // Importing and selecting a pack swaps the engine to it. The first press starts loading
        // the pack and the second, after awaitLoads, plays the first press sample defined for key
        // 4.
        SoundPackRepository repository = new SoundPackRepository(context);
        CustomSoundPack pack = ((ImportSuccess) repository.importZip(SoundPacks.clack())).pack;
        repository.setSelectedPackId(pack.id);
        engine.playSound(4);
        engine.awaitLoads(5000);
        engine.playSound(4);
        assertTrue(pool().wasPathPlayed((String) ((List) pack.pressSamples.get(4)).get(0)));

        // The history is cleared so the check below covers only the press made with key sounds
        // off.
        pool().clearPlayed();
        context.getSharedPreferences("app_prefs", 0).edit().putBoolean("key_sound_enabled", false).commit();
        engine.playSound(4);
        assertTrue(pool().getPathPlaybacks((String) ((List) pack.pressSamples.get(4)).get(0)).isEmpty());
    }

    @Test
    public void nextKeySoundCyclesThroughTheEnabledSoundsAndPlaysIt() throws Exception {
        android.content.SharedPreferences prefs = context.getSharedPreferences("app_prefs", 0);
        // Only CLICKY and LINEAR are enabled, with CLICKY as the starting selection.
        prefs.edit().putStringSet("enabled_sound_packs", new java.util.HashSet<>(
                java.util.Arrays.asList("built_in:CLICKY", "built_in:LINEAR"))).commit();
        start();
        unnamed.MutableStateImpl sound = new unnamed.MutableStateImpl(null);
        unnamed.MutableStateImpl name = new unnamed.MutableStateImpl(null);
        // One run moves the selection to the next enabled sound, LINEAR, and records it in both
        // states and in selected_builtin_key_sound.
        new unnamed.PrefsUpdateTask(prefs, context, engine, sound, name).a();
        assertEquals(BuiltInSound.LINEAR, sound.getValue());
        assertEquals("Linear", name.getValue());
        assertEquals("LINEAR", prefs.getString("selected_builtin_key_sound", null));
        engine.awaitLoads(5000);
        engine.playSound(0);
        assertTrue(pool().wasPathPlayed(new File(context.getCacheDir(), "pb_press_LINEAR_0.wav").getAbsolutePath()));
        // From LINEAR, the last enabled sound, the next run wraps back to CLICKY.
        new unnamed.PrefsUpdateTask(prefs, context, engine, sound, name).a();
        assertEquals(BuiltInSound.CLICKY, sound.getValue());
    }

    @Test
    public void aPackThatDoesNotDecodeFallsBackToTheBuiltInSound() throws Exception {
        SoundPackRepository repository = new SoundPackRepository(context);
        CustomSoundPack pack = ((ImportSuccess) repository.importZip(SoundPacks.clack())).pack;
        // The pack's default press files are overwritten with bytes that are not audio, so loading
        // the pack cannot succeed.
        for (Object sample : pack.defaultPress) {
            Files.write(new File((String) sample).toPath(), "broken".getBytes());
        }
        repository.setSelectedPackId(pack.id);
        start().awaitLoads(5000);
        assertFalse(engine.loadedCustomSound != null);
        // None of the pack's samples stays in the pool: only the built-in sound's files are left.
        for (String sample : ((ShadowDecodingSoundPool) Shadow.extract(engine.pool)).samples()) {
            assertTrue(sample, sample.startsWith("pb_"));
        }
        engine.playSound(0);
        assertTrue(pool().wasPathPlayed(new File(context.getCacheDir(), "pb_press_CLICKY_0.wav").getAbsolutePath()));
    }
}
