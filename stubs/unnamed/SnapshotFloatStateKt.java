// Stand-in for the Compose runtime's PrimitiveSnapshotStateKt: a is mutableFloatStateOf.
package unnamed;

public class SnapshotFloatStateKt {
    public static FloatStateImpl a(float value) {
        return new FloatStateImpl(value);
    }
}
