// Stand-in for a singleton (d) that HashCollectionIterator creates on its first construction; no member is used, and what it is is not known.
package unnamed;

public class dw1 {
    public static Object d;
}
