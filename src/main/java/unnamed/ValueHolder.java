/*
 * A SourceProvider that always reports itself as disabled and returns the ValueSource it was built
 * with.
 */
package unnamed;

public final class ValueHolder implements SourceProvider {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }

    @Override // unnamed.SourceProvider
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.SourceProvider
    public final ValueSource getSource() {
        return this.source;
    }
}
