// Stand-in for an imported sound pack as the repository lists it (see SoundPack).
package unnamed;

public class CustomSoundPack extends SoundPack {
    public String id;
    public String displayName;
}
