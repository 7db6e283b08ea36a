// Stand-in for Compose UI's Shape: what a background, border, clip or surface is shaped as. The other shape
// names of the code (ShapeSpec, RoundedCornerShape ...) are subtypes of it.
package unnamed;

public interface Shape {
}
