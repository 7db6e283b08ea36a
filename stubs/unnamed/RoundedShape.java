// Stand-in for Compose foundation's RoundedCornerShape under another name: an interface ph1 implements.
package unnamed;

public interface RoundedShape extends Shape {
}
