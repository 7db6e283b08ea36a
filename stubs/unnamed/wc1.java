// Stand-in for the class Defaults builds once from p2.s (minified wc1); no member is used, and what it is is not known.
package unnamed;

public class wc1 {
    public wc1(Object a0) {
    }
    public wc1() {
    }
}
