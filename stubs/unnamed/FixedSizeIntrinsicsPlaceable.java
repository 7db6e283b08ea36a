// Stand-in for Compose UI's intrinsics placeable: a Placeable (MeasuredPlaceable) of a fixed width and height.
package unnamed;

public class FixedSizeIntrinsicsPlaceable extends MeasuredPlaceable {
    /**
     * Ignores all three arguments, where Compose's placeable takes its measured size from them.
     */
    public FixedSizeIntrinsicsPlaceable(int a0, int a1, int a2) {
    }
    public FixedSizeIntrinsicsPlaceable() {
    }
}
