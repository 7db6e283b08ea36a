/*
 * Keeps the given composer for a zero-argument invoke; the scope argument is accepted but not
 * stored.
 */
package unnamed;

final class ComposerHolder extends IntValue implements Invocable {
    public final pp $composer;

    public ComposerHolder(pp composer, ComposerScope composerScope) {
        super(0);
        this.$composer = composer;
    }

    @Override
    public final Object invoke() {
        throw null;
    }
}
