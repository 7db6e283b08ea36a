// Stand-in for Compose foundation's default Row vertical alignment (minified name), which the default row measure
// policy (SizeConstraints) is compared against.
package unnamed;

public class AlignmentDefaults {
    public static final LayoutAlignment DEFAULT_ALIGNMENT = new LayoutAlignment();
}
