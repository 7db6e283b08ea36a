// Stand-in for kotlinx.coroutines' Incomplete job state (minified, looks like): isActive (isEnabled) and its NodeList (getSource); ValueHolder, always inactive, is InactiveNodeList.
package unnamed;

public interface SourceProvider {
    ValueSource getSource();
    boolean isEnabled();
}
