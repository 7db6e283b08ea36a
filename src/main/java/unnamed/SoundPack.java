/*
 * Holds a sound pack's sample files keyed by key index, with default lists for keys the pack names
 * none for; of builds the samples-free entry that stands for a built-in sound in the packs list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A sound pack with its samples as the engine loads it (press/release files per key index and the defaults for
 * other keys); a built-in sound's list entry is a SoundPack without samples (see of).
 */
public class SoundPack extends SoundPackInfo {
    public String packId;
    public String packName;
    /** key index -> sample files played on press. */
    public LinkedHashMap pressSamples = new LinkedHashMap();
    /** key index -> sample files played on release. */
    public LinkedHashMap releaseSamples = new LinkedHashMap();
    /**
     * Used when a key has no list of its own.
     */
    public List defaultPress = new java.util.ArrayList();
    public List defaultRelease = new java.util.ArrayList();

    /** The list entry of a built-in sound. */
    public static SoundPack of(BuiltInSound sound) {
        SoundPack pack = new SoundPack();
        // uri holds the built-in selection key, so getId gives the same key syncSelection compares
        // with.
        pack.uri = FloatStateWriter.soundKey(sound);
        pack.packId = sound.name();
        pack.packName = sound.displayName;
        // Both name fields get the display name.
        pack.name = sound.displayName;
        return pack;
    }
}
