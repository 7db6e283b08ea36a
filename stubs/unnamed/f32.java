// Stand-in for a traverse key object (minified f32, built with an int) that PressableNode shares as its traverseKey.
package unnamed;

public class f32 {
    public f32(int a0) {
    }
    public f32() {
    }
}
