// Stand-in for a lazy item's content type (LazyItemContentType.H is the one used), passed with an item's key and content.
package unnamed;

public class LazyItemContentType {
    public static LazyItemContentType H;
}
