// Stand-in for the first commit's EventHandler under another name (the same merged class, built by kind; its
// statics fromLayoutName and parseModel are EventHandler's).
package unnamed;

public class IconSpec extends EventHandler {
    public IconSpec(int kind) {
        super(kind);
    }
}
