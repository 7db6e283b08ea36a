// The app's loaded custom sound pack: the sound-pool ids per key index and the default ids.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stores what it is given without copying, so the maps and lists are the caller's own objects and
 * later changes to them show through.
 */
public class CustomSoundBank {
    public final String packId;
    public final String packName;
    /** key index -> press sample ids. */
    public final LinkedHashMap pressIds;
    /** key index -> release sample ids. */
    public final LinkedHashMap releaseIds;
    /**
     * The raw List types mean element types are not checked here.
     */
    public final List defaultPressIds;
    public final List defaultReleaseIds;

    /**
     * Both maps are LinkedHashMap, so iterating them follows the order in which key indices were
     * inserted.
     */
    public CustomSoundBank(String packId, String packName, LinkedHashMap pressIds, LinkedHashMap releaseIds, List defaultPressIds, List defaultReleaseIds) {
        this.packId = packId;
        this.packName = packName;
        this.pressIds = pressIds;
        this.releaseIds = releaseIds;
        this.defaultPressIds = defaultPressIds;
        this.defaultReleaseIds = defaultReleaseIds;
    }
}
