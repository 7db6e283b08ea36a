// Stand-in for Compose UI's RectangleShape type under another name: an interface RectangleShape implements.
package unnamed;

public interface PlainShape extends Shape {
}
