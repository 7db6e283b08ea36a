// Stand-in for Compose UI's SemanticsActions: b is one action key (OnClick, looks like) that PressableNode sets.
package unnamed;

public class SemanticsActionKeys {
    public static Object b;
}
