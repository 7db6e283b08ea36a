// Stand-in for Kotlin's Pair under its minified name (as KeyboardThemes builds its table).
package unnamed;

public class n61 {
    public final Object first;
    public final Object second;

    public n61(Object first, KeyboardTheme second) {
        this.first = first;
        this.second = second;
    }
}
