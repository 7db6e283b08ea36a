// Stand-in for the app's sound pack with its samples (press/release files per key and defaults), as the engine
// loads it; CustomSoundPack is an imported one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class SoundPack extends SoundPackInfo {
    public String packId;
    public String packName;
    public String name;
    /** key index -> sample files played on press. */
    public LinkedHashMap pressSamples;
    /** key index -> sample files played on release. */
    public LinkedHashMap releaseSamples;
    public List defaultPress;
    public List defaultRelease;
}
