// The app's sound-pool ids of the compiled key sounds: per key index, the press and release
// sample ids and their gains.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class LoadedSounds {
    public final Map pressIds;
    public final Map releaseIds;
    public final Map pressGains;
    public final Map releaseGains;

    public LoadedSounds(Map pressIds, Map releaseIds, Map pressGains, Map releaseGains) {
        this.pressIds = pressIds;
        this.releaseIds = releaseIds;
        this.pressGains = pressGains;
        this.releaseGains = releaseGains;
    }

    /**
     * This is the empty instance: all four maps are immutable and empty, so allIds returns an
     * empty set.
     */
    public LoadedSounds() {
        this(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /** Every sample id held, press and release. */
    public Set<Integer> allIds() {
        // A LinkedHashSet drops duplicates and keeps order, press ids first: press {0:5} and
        // release {0:5, 1:6} give [5, 6].
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        // The map values are assumed to be Integers, and the gains are never included.
        ids.addAll(pressIds.values());
        ids.addAll(releaseIds.values());
        return ids;
    }
}
