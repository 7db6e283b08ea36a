// Stand-in for Kotlin's Pair (minified name, built by `to`): first and second.
package unnamed;

public class n61 {
    public final Object first;
    public final Object second;

    public n61(Object a0, KeyboardTheme a1) {
        this.first = a0;
        this.second = a1;
    }
}
