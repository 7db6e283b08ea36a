// Stand-in for a merged lambda of the minified code (several small () -> value lambdas under one name, chosen by
// kind): kind 5 is PairingRetry's random source (a Double in [0, 1)); kind 4, HelpScreenContent's back callback
// while the first-run countdown runs, does nothing, so back is blocked.
package unnamed;

public class RandomSource implements Invocable {
    public final int kind;

    public RandomSource(int kind) {
        this.kind = kind;
    }

    public RandomSource() {
        this(0);
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return kotlin.random.Random.Default.nextDouble();
        }
        return kotlin.Unit.INSTANCE;
    }
}
