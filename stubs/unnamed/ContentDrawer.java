// Stand-in for Compose UI's ContentDrawScope (minified name): drawContent(), as DrawAction draws behind the content.
package unnamed;

public class ContentDrawer {
    /**
     * This stub always throws, while Compose's drawContent draws the modifier's wrapped content.
     */
    public Object drawContent() {
        throw new UnsupportedOperationException();
    }
}
