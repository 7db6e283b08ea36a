// Stand-in for a Material icon getter under another name (Icons.AutoMirrored.Filled.VolumeOff; an icon is its name).
package unnamed;

public class MuteIcon {
    private static final VectorIcon ICON = new VectorIcon("AutoMirrored.Filled.VolumeOff");

    /** Icons.AutoMirrored.Filled.VolumeOff (material-icons). */
    public static VectorIcon get() {
        return ICON;
    }
}
