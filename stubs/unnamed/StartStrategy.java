// Stand-in for an interface EventHandler (a merged class) implements: apply, mapping of original/transformed indices, and onResult.
package unnamed;

public interface StartStrategy {
    void apply(ApplyTarget a0);
    int mapOriginal(int a0);
    int mapTransformed(int a0);
    void onResult(int a0, Object a1);
}
