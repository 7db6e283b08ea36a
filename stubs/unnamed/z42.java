// Stand-in for a static int default (minified z42.a) that vector icon builders read (the default fill type, looks like).
package unnamed;

public class z42 {
    public static int a;
}
