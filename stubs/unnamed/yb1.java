// Stand-in for the Compose runtime's PrimitiveSnapshotStateKt (minified name): a is mutableFloatStateOf.
package unnamed;

public class yb1 {
    public static FloatStateImpl a(float value) {
        return new FloatStateImpl(value);
    }
}
