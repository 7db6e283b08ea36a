// Stand-in for Compose UI's SubcomposeSlotReusePolicy (minified hv1): what a SubcomposeLayoutState is built with.
package unnamed;

public class hv1 {
}
