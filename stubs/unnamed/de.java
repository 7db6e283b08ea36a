// Stand-in for Compose UI's Alignment.Horizontal (minified de): the horizontal alignment a Column takes (j3.q).
package unnamed;

public class de {
}
