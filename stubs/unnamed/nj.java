// Stand-in for Material3's CardColors (minified name): the container colour of a card (packed Compose colour).
package unnamed;

public class nj {
    public final long containerColor;

    public nj(long containerColor) {
        this.containerColor = containerColor;
    }
}
