// Stand-in for the Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect's block.
package unnamed;

public class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
