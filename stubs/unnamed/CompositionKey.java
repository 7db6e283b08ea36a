// Stand-in for the Compose runtime's CompositionLocal under another name (a key the composer reads).
package unnamed;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(CompositionLocal<?> same) {
        super(same);
    }
}
