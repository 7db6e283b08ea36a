// Stand-in for Compose UI's intrinsics placeable (minified c60): a Placeable (m91) of a fixed width and height.
package unnamed;

public class c60 extends m91 {
    public c60(int a0, int a1, int a2) {
    }
    public c60() {
    }
}
