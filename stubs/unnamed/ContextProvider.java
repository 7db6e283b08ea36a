// Stand-in for the Compose runtime piece that gives ComposableCache the current slot table reader (minified name).
package unnamed;

public class ContextProvider {
    public Object getReader() {
        throw new UnsupportedOperationException();
    }
}
