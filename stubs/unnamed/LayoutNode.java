// Stand-in for Compose UI's LayoutNode as pointer input reads it: its view configuration.
package unnamed;

public class LayoutNode {
    public TouchConfiguration viewConfiguration = new TouchConfiguration() {
    };
}
