// Stand-in for material-icons' Icons.Filled.ContentCopy under another name; an icon is its name here.
package unnamed;

public class ContentIcons {
    private static ImageVectorIcon copy;

    public static Object getCopy() {
        if (copy == null) {
            // This icon holds only its name, without the path data of the real Compose icon.
            copy = new ImageVectorIcon("Filled.ContentCopy");
        }
        return copy;
    }
}
