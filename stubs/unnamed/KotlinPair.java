// Stand-in for Kotlin's Pair (as KeyboardThemes builds its table).
package unnamed;

public class KotlinPair {
    public final Object first;
    public final Object second;

    public KotlinPair(Object first, KeyboardTheme second) {
        this.first = first;
        this.second = second;
    }
}
