// Stand-in for the device's audio decoder: Robolectric's SoundPool shadow, with the decoding Android does after load: a file that is a PCM WAV decodes
// (status 0), anything else fails; the OnLoadCompleteListener hears it at once. Loads and plays are kept as
// events that the start command prints; the samples not unloaded are kept for the tests.
package dev.ralvalix.bluke.host;

import android.media.SoundPool;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.WavData;

@Implements(SoundPool.class)
public class ShadowDecodingSoundPool extends ShadowSoundPool {
    private static final List<String> EVENTS = new ArrayList<>();
    private final Map<Integer, String> names = new ConcurrentHashMap<>();

    @Implementation
    @Override
    protected int load(String path, int priority) {
        int id = super.load(path, priority);
        boolean decodes;
        try {
            decodes = WavData.parse(Files.readAllBytes(Paths.get(path))) != null;
        } catch (IOException e) {
            decodes = false;
        }
        names.put(id, new File(path).getName());
        event("loaded " + new File(path).getName() + (decodes ? "" : " (does not decode)"));
        notifyPathLoaded(path, decodes);
        return id;
    }

    /** An unload: the sample leaves the pool. */
    @Implementation
    protected boolean unload(int soundID) {
        return names.remove(soundID) != null;
    }

    /** The files of the samples loaded and not unloaded. */
    public java.util.Collection<String> samples() {
        return names.values();
    }

    /** A play (the newer signature hands on to this one). */
    @Override
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        event("played " + names.getOrDefault(soundID, "#" + soundID));
        return super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
    }

    private static void event(String event) {
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    /** The loads and plays since the last call, in order. */
    public static List<String> takeEvents() {
        synchronized (EVENTS) {
            List<String> events = new ArrayList<>(EVENTS);
            EVENTS.clear();
            return events;
        }
    }
}
