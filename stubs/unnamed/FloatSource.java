// Stand-in for the Compose runtime's MutableFloatState under another name; FloatStateImpl does the work.
package unnamed;

public interface FloatSource extends FloatStateRef {
}
