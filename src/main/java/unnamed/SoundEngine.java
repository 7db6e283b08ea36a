/*
 * Keeps one SoundPool and a single worker thread, and starts them lazily: play calls start and
 * syncSelection on every key, so setup and selection changes are picked up on the next press.
 * Loads run as SoundLoadTask on the executor, whose execute hook records selections queued from
 * outside the worker in syncedKey and pendingRequest. After each task the hook copies customBank
 * into loadedCustomSound. Playback reads the volatile customBank and loadedSounds into locals, so
 * the worker can replace them without locking. The pool's load listener fills decodeStatus, and
 * collectLoadedIds polls it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * The key-sound synthesizer and player ("KeyboardSoundSynth"): compiles the selected built-in sound into WAV files
 * in the cache folder, or loads the selected imported pack, into a SoundPool (SoundLoadTask on its one worker
 * thread), and plays a key's sound on press and release. The selection is read from the preferences (the pack
 * repository's selected pack, else selected_builtin_key_sound) and followed on the next key press; nothing plays
 * while key_sound_enabled is off (or keySoundDisabled is set). Made with a context it starts at once; made empty
 * (context and prefs set afterwards) it starts on the first key.
 */
public class SoundEngine extends KeySoundController {
    /** Samples per second and the number of press variants of a built-in sound (one per key index, wrapping). */
    public static final int SAMPLE_RATE = 44100;
    /**
     * Also the starting value of keyCount.
     */
    public static final int KEY_VARIANTS = 8;

    public Context context;
    public SoundPool pool;
    /**
     * Modulus for press variants in play, and the count used by computeGains and synthesize.
     */
    public int keyCount = KEY_VARIANTS;
    /**
     * Replaced as a whole by loads; play reads it once per key so press ids and gains come from
     * one snapshot.
     */
    public volatile LoadedSounds loadedSounds = new LoadedSounds();
    /**
     * While non-null, an imported pack is playing and the built-in sounds are ignored.
     */
    public volatile CustomSoundBank customBank;
    public volatile boolean loadingCustom;
    public volatile CompileRequest pendingRequest;
    public Map pressCache = new ConcurrentHashMap();
    public Map releaseCache = new ConcurrentHashMap();
    /** The engine's listener; called with null after a failed load. */
    public Function1<Object, Object> callback = value -> kotlin.Unit.INSTANCE;
    /** Decode results the pool reported: sample id -> status (0 decoded). */
    private final Map<Integer, Integer> decodeStatus = new ConcurrentHashMap<>();
    /** The selection key the engine last queued a load for. */
    private volatile String syncedKey;
    /**
     * Set by the thread factory; noteRequest compares against it to tell tasks the worker queued
     * itself.
     */
    private volatile Thread worker;
    /**
     * Picks one of a key's sample variants when a pack gives several.
     */
    private final Random random = new Random();

    /** An engine that starts on its first use, once context (and prefs, else app_prefs) are set. */
    public SoundEngine() {
    }

    /**
     * Starts at once, so the pool and the first load are set up before the first key.
     */
    public SoundEngine(Context context) {
        this.context = context;
        start();
    }

    /** Makes the pool and the worker and queues the load of the selected sound (once; nothing without a context). */
    public synchronized boolean start() {
        // A non-null executor means start already ran; synchronized keeps two first key presses
        // from building two pools.
        if (executor != null) {
            return true;
        }
        // An empty engine returns false here until context is set, and play then stays silent.
        if (context == null) {
            return false;
        }
        // Later calls keep the application context instead of the one passed in.
        context = context.getApplicationContext();
        // Prefs set before start are kept; only a missing one falls back to app_prefs.
        if (prefs == null) {
            prefs = context.getSharedPreferences("app_prefs", 0);
        }
        packRepository = new SoundPackRepository(context);
        // At most 6 sounds play at once, with sonification usage and content type.
        pool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        // Each sample's decode status is recorded as the pool reports it, possibly after load has
        // returned.
        pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> decodeStatus.put(sampleId, status));
        builtInSound = savedBuiltIn(prefs);
        pendingRequest = builtInSound;
        // One core and one maximum thread with an unbounded queue, so loads run strictly one after
        // another in queue order.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "KeyboardSoundSynth");
            // A daemon thread does not keep the process alive.
            thread.setDaemon(true);
            worker = thread;
            return thread;
        }) {
            @Override
            public void execute(Runnable command) {
                // The selection is noted on the caller's thread before the task can run, so the
                // next syncSelection already sees the new key.
                noteRequest(command);
                super.execute(command);
            }

            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                // Runs after every task, failed ones included, so loadedCustomSound always follows
                // the latest customBank.
                loadedCustomSound = customBank;
            }
        };
        // Queues the first load unless the saved selection already equals syncedKey.
        syncSelection();
        return true;
    }

    /** The built-in sound saved in selected_builtin_key_sound (the first one when none or an unknown one is saved). */
    public static BuiltInSound savedBuiltIn(SharedPreferences prefs) {
        String name = prefs.getString("selected_builtin_key_sound", null);
        for (BuiltInSound sound : BuiltInSound.values()) {
            if (sound.name().equals(name)) {
                return sound;
            }
        }
        // A null or unknown saved name matches no constant and falls back to the first one.
        return BuiltInSound.values()[0];
    }

    /**
     * A load queued from outside the worker (a selection) is the engine's selection from then on; the fallback
     * the worker queues after a failed pack is not, so a broken pack is not tried again on every key.
     */
    private void noteRequest(Runnable command) {
        // Only SoundLoadTask counts, and only when queued from another thread.
        if (!(command instanceof SoundLoadTask) || Thread.currentThread() == worker) {
            return;
        }
        SoundLoadTask task = (SoundLoadTask) command;
        // Kind 3 is a pack load; the pack's id becomes the synced key.
        if (task.kind == 3) {
            syncedKey = ((SoundPackInfo) task.argument).getId();
        } else if (task.kind >= 4 && task.argument instanceof BuiltInSound) {
            pendingRequest = (CompileRequest) task.argument;
            syncedKey = (String) FloatStateWriter.soundKey((BuiltInSound) task.argument);
        }
    }

    /**
     * Queues the load of the selected sound when the selection changed since the last load. Runs on every key, so
     * the selected pack's files are read only when its id is not the one already queued.
     */
    public void syncSelection() {
        // Fast path: with selected_sound_pack "abc" and syncedKey "custom:abc" it returns without
        // reading pack.json from disk.
        String packId = packRepository.getSelectedPackId();
        if (packId != null && ("custom:" + packId).equals(syncedKey)) {
            return;
        }
        // A missing or unreadable pack gives null, and the saved built-in sound is used instead.
        CustomSoundPack pack = packRepository.getSelectedPack();
        BuiltInSound saved = savedBuiltIn(prefs);
        String key = pack != null ? pack.getId() : (String) FloatStateWriter.soundKey(saved);
        // Unchanged selection: nothing is queued.
        if (key.equals(syncedKey)) {
            return;
        }
        if (pack != null) {
            executor.execute(new SoundLoadTask(3, this, pack));
        } else {
            // builtInSound is updated before the load is queued, so it names the sound being
            // compiled.
            builtInSound = saved;
            executor.execute(new SoundLoadTask(4, this, saved));
        }
    }

    @Override
    public void playSound(int keyIndex) {
        play(keyIndex, true);
    }

    @Override
    public void playRelease(int keyIndex) {
        play(keyIndex, false);
    }

    private void play(int keyIndex, boolean press) {
        // Checks run in order: started, pool present, not disabled, key_sound_enabled (on when
        // never saved).
        if (!start() || pool == null || keySoundDisabled || !prefs.getBoolean("key_sound_enabled", true)) {
            return;
        }
        // Runs per key so a selection made elsewhere takes effect on the next press.
        syncSelection();
        // One read of the volatile field, so the bank cannot change between list lookup and play.
        CustomSoundBank bank = customBank;
        if (bank != null) {
            // Keys without their own list, or with an empty one, use the pack's defaults.
            List ids = (List) (press ? bank.pressIds : bank.releaseIds).get(keyIndex);
            if (ids == null || ids.isEmpty()) {
                ids = press ? bank.defaultPressIds : bank.defaultReleaseIds;
            }
            // An empty default list means nothing plays for that key.
            if (!ids.isEmpty()) {
                // SoundPool.play arguments: full left and right volume, priority 1, no loop,
                // normal rate.
                pool.play(((Number) ids.get(random.nextInt(ids.size()))).intValue(), 1f, 1f, 1, 0, 1f);
            }
            return;
        }
        LoadedSounds sounds = loadedSounds;
        // floorMod keeps any index in range: keyIndex 11 with keyCount 8 gives 3, and -1 gives 7;
        // every release uses variant 0.
        int index = press ? Math.floorMod(keyIndex, keyCount) : 0;
        Object id = (press ? sounds.pressIds : sounds.releaseIds).get(index);
        // A null id means the variant is not loaded yet, so the key is silent.
        if (id != null) {
            Object gain = (press ? sounds.pressGains : sounds.releaseGains).get(index);
            // A missing gain plays at full volume.
            float volume = gain == null ? 1f : ((Number) gain).floatValue();
            pool.play(((Number) id).intValue(), volume, volume, 1, 0, 1f);
        }
    }

    /** Waits until the queued loads are done (at most timeoutMs). */
    public void awaitLoads(long timeoutMs) throws Exception {
        ((ThreadPoolExecutor) executor).submit(() -> { }).get(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** Frees the pool and stops the worker. */
    public void release() {
        // shutdownNow interrupts the worker; with executor null, a later play calls start again
        // and builds a new pool, because context is still set.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (pool != null) {
            pool.release();
            pool = null;
        }
    }

    /** Waits for the pool's decode results of ids (at most 3 s); the ids that decoded, in order. */
    public LinkedHashSet collectLoadedIds(Set ids) {
        // Deadline of 3000 ms, checked every 10 ms until every id has a status.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && !decodeStatus.keySet().containsAll(ids)) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting, as after shutdownNow.
                Thread.currentThread().interrupt();
                break;
            }
        }
        LinkedHashSet loaded = new LinkedHashSet();
        for (Object id : ids) {
            // Only status 0 counts; ids with no status by the deadline are left out.
            if (Integer.valueOf(0).equals(decodeStatus.get(id))) {
                loaded.add(id);
            }
        }
        return loaded;
    }

    /** Press gains (first, per key index) and the release gain (second, under key 0): the variants differ a little. */
    public Pair computeGains(CompileRequest request) {
        Map<Integer, Float> press = new HashMap<>();
        for (int i = 0; i < keyCount; i++) {
            // The factor 5 spreads the gains: with keyCount 8, i=0 gives 0.85, i=1 gives
            // 0.85+0.15*5/7≈0.957, and i=3 gives 15%8=7, so 1.0. Math.max avoids dividing by zero
            // when keyCount is 1.
            press.put(i, 0.85f + 0.15f * ((i * 5) % keyCount) / Math.max(1, keyCount - 1));
        }
        Map<Integer, Float> release = new HashMap<>();
        release.put(0, 0.7f);
        return new Pair(press, release);
    }

    /** Loads each sample file into pool, noting the ids in loadedIds; the ids in order. */
    public static List loadSamples(LinkedHashMap loadedIds, SoundPool pool, List paths) {
        List<Integer> ids = new java.util.ArrayList<>();
        for (Object path : paths) {
            // Each id is recorded at once, even before decoding ends, so collectLoadedIds can wait
            // for it.
            int id = pool.load((String) path, 1);
            loadedIds.put(id, id);
            ids.add(id);
        }
        return ids;
    }

    /** The ids of ids that are in loaded, in order. */
    public static List retainLoaded(LinkedHashSet loaded, List ids) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object id : ids) {
            if (loaded.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * The 16-bit mono PCM (little-endian) of a built-in sound: a noise click and a decaying body tone; the press
     * of each key index is pitched a little differently, the release is shorter and lower.
     */
    public byte[] synthesize(CompileRequest request, boolean press, int keyIndex) {
        BuiltInSound sound = (BuiltInSound) request;
        // Sample count from the length in ms: 50 ms gives 44100*50/1000 = 2205 samples, so 4410
        // bytes.
        int count = SAMPLE_RATE * (press ? sound.pressMs : sound.releaseMs) / 1000;
        // With keyCount 8, key 0 is pitched 1+0.04*(0-4)/8 = 0.98 of toneHz and key 7 is 1.015;
        // releases are 0.8 of it.
        float tone = sound.toneHz * (press ? 1f + 0.04f * (keyIndex - keyCount / 2f) / keyCount : 0.8f);
        // The body's time constant in seconds is a quarter of the length: 50 ms decays with 0.0125
        // s.
        float decay = (press ? sound.pressMs : sound.releaseMs) / 4000f;
        // A fixed seed per sound, key and press or release, so the same samples come out on every
        // compile.
        Random noise = new Random(sound.name().hashCode() * 31L + keyIndex * 2L + (press ? 1 : 0));
        byte[] pcm = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            double t = (double) i / SAMPLE_RATE;
            // Noise in -1..1 that fades with a 4 ms time constant, scaled by the sound's click
            // level.
            double click = (noise.nextDouble() * 2 - 1) * Math.exp(-t / 0.004) * sound.click;
            double body = Math.sin(2 * Math.PI * tone * t) * Math.exp(-t / decay) * 0.6;
            // Scaled to 0.8 of full range and clamped to the signed 16-bit limits.
            int value = (int) Math.max(-32768, Math.min(32767, (click + body) * 0.8 * 32767));
            // Low byte first, then high byte.
            pcm[2 * i] = (byte) value;
            pcm[2 * i + 1] = (byte) (value >> 8);
        }
        return pcm;
    }

    /** Writes samples (16-bit mono PCM at SAMPLE_RATE) as a WAV file. */
    public void writeWav(File file, byte[] samples) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The WAV header goes before the raw PCM bytes.
            out.write(WavData.header(SAMPLE_RATE, 1, 16, samples.length));
            out.write(samples);
        } catch (IOException e) {
            // Write failures become unchecked and name only the file.
            throw new IllegalStateException("Could not write " + file.getName(), e);
        }
    }
}
