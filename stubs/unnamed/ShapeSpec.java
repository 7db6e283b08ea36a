// Stand-in for Compose UI's Shape under another name (the Surface / border shape parameter); a subtype of Shape.
package unnamed;

public interface ShapeSpec extends Shape {
}
