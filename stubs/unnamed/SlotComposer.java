// Stand-in for the Compose runtime's Composer under another name (an interface that ComposerImpl, and so every
// composer, implements); Composer does the work.
package unnamed;

public interface SlotComposer extends ComposerCore {
    void startReplaceGroup(int key);

    void end(boolean isNode);

    default void endGroup(boolean isNode) {
        end(isNode);
    }
}
