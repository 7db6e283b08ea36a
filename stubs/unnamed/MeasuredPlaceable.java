// Stand-in for Compose UI's Placeable: what a measurable's measure returns; no member is used here.
package unnamed;

public class MeasuredPlaceable {
}
