// Stand-in for the app's store of imported sound packs (files under the app's storage) and the selected one.
package unnamed;

import android.content.Context;

import java.util.List;

public class SoundPackRepository {
    public final Context context;

    public SoundPackRepository(Context context) {
        this.context = context;
    }

    /** The imported packs (CustomSoundPack). */
    public List listPacks() {
        throw new UnsupportedOperationException();
    }

    /** The selected pack, or null when a built-in sound is selected. */
    public CustomSoundPack getSelectedPack() {
        throw new UnsupportedOperationException();
    }

    /** Selects a pack by id; null selects none. */
    public void setSelectedPackId(String id) {
        throw new UnsupportedOperationException();
    }
}
