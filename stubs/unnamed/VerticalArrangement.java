// Stand-in for Compose foundation's Arrangement.Vertical (minified): arrange(total size, density, sizes, out positions).
package unnamed;

public interface VerticalArrangement {
    void arrange(int a0, FontResolver a1, int[] a2, int[] a3);
}
