/*
 * Keeps one source handle, set once at construction and never replaced.
 */
package unnamed;

public final class SourceHolder {
    public final SourceHandle source;

    public SourceHolder(SourceHandle source) {
        this.source = source;
    }
}
