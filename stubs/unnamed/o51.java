// Stand-in for Compose foundation's PaddingValues with four sides (minified o51; start, top, end, bottom in dp).
package unnamed;

public class o51 {
    public o51(float a0, float a1, float a2, float a3) {
    }
    public o51() {
    }
}
