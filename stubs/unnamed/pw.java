// Stand-in for Compose foundation's PagerState (minified pw): initial page, page offset fraction and page count.
package unnamed;

public class pw {
    public pw(int a0, float a1, ha0 a2) {
    }
    public pw() {
    }
}
