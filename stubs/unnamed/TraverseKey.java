// Stand-in for a traverse key object (built with an int) that PressableNode shares as its traverseKey.
package unnamed;

public class TraverseKey {
    public TraverseKey(int a0) {
    }
    public TraverseKey() {
    }
}
