// Stand-in for Compose foundation's PagerState: initial page, page offset fraction and page count.
package unnamed;

public class DefaultPagerState {
    /**
     * Arguments are ignored; PagerState keeps the initial page, its offset fraction and the page
     * count.
     */
    public DefaultPagerState(int a0, float a1, NoArgFunction a2) {
    }
    public DefaultPagerState() {
    }
}
