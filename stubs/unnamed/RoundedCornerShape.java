// Stand-in for Compose foundation's RoundedCornerShape (minified): a CornerShape (CornerBasedShape) with rounded corners.
package unnamed;

public class RoundedCornerShape extends CornerShape {
}
