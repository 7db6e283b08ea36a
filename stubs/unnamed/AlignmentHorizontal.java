// Stand-in for Compose UI's Alignment.Horizontal: the horizontal alignment a Column takes (j3.q).
package unnamed;

public class AlignmentHorizontal {
}
