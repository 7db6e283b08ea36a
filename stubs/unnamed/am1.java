// Stand-in for Compose UI's SemanticsActions (minified am1): b is one action key (OnClick, looks like) that PressableNode sets.
package unnamed;

public class am1 {
    public static Object b;
}
