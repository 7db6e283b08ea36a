// Stand-in for a static value (s) that Defaults builds its wc1 from; what it is is not known.
package unnamed;

public class p2 {
    public static Object s;
}
