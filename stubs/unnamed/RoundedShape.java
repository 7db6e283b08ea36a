// Stand-in for Compose foundation's RoundedCornerShape under another name: an interface RoundedCornerShapeImpl implements.
package unnamed;

public interface RoundedShape extends Shape {
}
