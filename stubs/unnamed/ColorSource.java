// Stand-in for Compose UI's ColorProducer (minified name): the colour a ripple node reads from the ripple's
// settings (BorderStroke here).
package unnamed;

public class ColorSource {
    public ColorSource(BorderStroke a0) {
    }
    public ColorSource() {
    }
}
