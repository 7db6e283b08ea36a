// Stand-in for the Compose runtime's ComposerImpl (readable name): the composer class that pp is; the code reads
// its fields (inserting, compoundKeyHash) and calls its members, which Composer forwards to the runtime. The
// interface names of the composer that the code casts to (ComposerState, SlotComposer) are implemented here.
package unnamed;

public abstract class ComposerImpl extends DefaultComposer implements ComposerState, SlotComposer {
    ComposerImpl(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
