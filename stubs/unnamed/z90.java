// Stand-in for Compose UI text's FontWeight constant (minified z90.j) that several Text calls pass.
package unnamed;

public class z90 {
    public static Object j;
}
