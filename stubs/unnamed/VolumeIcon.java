// Stand-in for a Material icon getter under another name (Icons.AutoMirrored.Filled.VolumeUp; an icon is its name).
package unnamed;

public class VolumeIcon {
    private static final VectorIcon ICON = new VectorIcon("AutoMirrored.Filled.VolumeUp");

    /** Icons.AutoMirrored.Filled.VolumeUp (material-icons). */
    public static VectorIcon get() {
        return ICON;
    }
}
