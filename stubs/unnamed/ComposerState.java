// Stand-in for the Compose runtime's Composer under another name (an interface that ComposerImpl, and so every
// composer, implements); Composer does the work, the renamed members hand on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposerState extends ComposerCore {
    boolean changed(boolean value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    void createNode(Function0<?> factory);

    LocalsMap currentLocals();

    void endGroup();

    void endNode();

    boolean isInserting();

    void startGroup(int key);

    void startReusableNode();

    void useNode();

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default Object read(Object local) {
        return consume(local);
    }

    default boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }
}
