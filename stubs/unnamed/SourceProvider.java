// Stand-in for an interface with getSource() and isEnabled(), which ValueHolder implements; library-looking, unclear which.
package unnamed;

public interface SourceProvider {
    ValueSource getSource();
    boolean isEnabled();
}
