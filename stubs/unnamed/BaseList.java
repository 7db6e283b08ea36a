// Stand-in for Kotlin's kotlin.collections.AbstractList (minified name): a read-only list whose subclasses give
// getSize() and get(index). (The int argument of the minified constructor is not used.)
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class BaseList extends java.util.AbstractList implements ListMarker {
    public BaseList(int unused) {
    }

    public BaseList() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
