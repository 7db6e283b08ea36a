// Robolectric's SoundPool shadow, with the decoding Android does after load: a file that is a PCM WAV decodes
// (status 0), anything else fails; the OnLoadCompleteListener hears it at once.
package dev.ralvalix.bluke.host;

import android.media.SoundPool;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.WavData;

@Implements(SoundPool.class)
public class ShadowDecodingSoundPool extends ShadowSoundPool {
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
        notifyPathLoaded(path, decodes);
        return id;
    }
}
