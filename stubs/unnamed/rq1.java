// Stand-in for the Compose runtime's mutableIntStateOf under its minified name (a is mutableIntStateOf).
package unnamed;

public class rq1 {
    public static Object a(int a0) {
        return new IntStateImpl(a0);
    }
}
