// Stand-in for the item provider getter that ComposableCache (Compose foundation's lazy layout item content
// factory, by its use) holds: getReader() gives the provider it looks an item's key and content type up in.
package unnamed;

public class ContextProvider {
    public Object getReader() {
        throw new UnsupportedOperationException();
    }
}
