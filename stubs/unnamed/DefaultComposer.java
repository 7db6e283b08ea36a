// Stand-in for the Compose runtime's ComposerImpl under another name (the code reads its fields inserting and
// compoundKeyHash): a class in the chain pp -> ComposerImpl -> DefaultComposer -> Composer; Composer does the work.
package unnamed;

public abstract class DefaultComposer extends Composer {
    DefaultComposer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
