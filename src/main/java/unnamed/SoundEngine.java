// Stand-in for the app's key-sound synthesizer ("KeyboardSoundSynth"): compiles built-in sounds into WAV
// files, loads them or a custom pack into a SoundPool, plays them per key (see KeySoundController).
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SoundEngine extends KeySoundController {
    public Context context;
    public SoundPool pool;
    public int keyCount;
    public LoadedSounds loadedSounds;
    public CustomSoundBank customBank;
    public boolean loadingCustom;
    public CompileRequest pendingRequest;
    public Map pressCache;
    public Map releaseCache;
    /** The engine's listener; called with null after a failed load. */
    public Function1<Object, Object> callback;

    /** Waits for the pool's decode results of ids; the ids that decoded. */
    public LinkedHashSet collectLoadedIds(Set ids) {
        throw new UnsupportedOperationException();
    }

    /** Press gains (first) and release gains (second) per key index. */
    public Pair computeGains(CompileRequest request) {
        throw new UnsupportedOperationException();
    }

    /** Loads each sample file into pool, noting the ids in loadedIds; the ids in order. */
    public static List loadSamples(LinkedHashMap loadedIds, SoundPool pool, List paths) {
        throw new UnsupportedOperationException();
    }

    /** The ids of ids that are in loaded, in order. */
    public static List retainLoaded(LinkedHashSet loaded, List ids) {
        ArrayList result = new ArrayList();
        for (Object id : ids) {
            if (loaded.contains(id)) {
                result.add(id);
            }
        }
        return result;
    }

    public byte[] synthesize(CompileRequest request, boolean press, int keyIndex) {
        throw new UnsupportedOperationException();
    }

    public void writeWav(File file, byte[] samples) {
        throw new UnsupportedOperationException();
    }
}
