// Stand-in for Compose UI's IntOffset (minified pj0): a boxed packed long (x high, y low).
package unnamed;

public class pj0 {
    public pj0(long a0) {
    }
    public pj0() {
    }
}
