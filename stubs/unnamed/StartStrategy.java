// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface StartStrategy {
    void apply(ApplyTarget a0);
    int mapOriginal(int a0);
    int mapTransformed(int a0);
    void onResult(int a0, Object a1);
}
