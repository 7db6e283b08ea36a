// Stand-in for Compose UI's SubcomposeSlotReusePolicy: what a SubcomposeLayoutState is built with.
package unnamed;

public class SubcomposeSlotReusePolicy {
}
