// Stand-in for Compose UI's Placeable.PlacementScope (minified): places a Placeable for DrawAction.
package unnamed;

public class PlacementScope2 {
    public static Object handlePlacement(PlacementScope2 a0, Placeable a1) {
        throw new UnsupportedOperationException();
    }
}
