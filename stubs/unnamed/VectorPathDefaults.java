// Stand-in for a static int default (VectorPathDefaults.a) that vector icon builders read (the default fill type, looks like).
package unnamed;

public class VectorPathDefaults {
    public static int a;
}
