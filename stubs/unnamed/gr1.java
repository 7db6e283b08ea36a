// Stand-in for Compose runtime's State (minified gr1): getValue().
package unnamed;

public class gr1 {
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
