// Stand-in for Compose UI's ComposeUiNode.Constructor type under another name: a node factory that
// Composer.createNode takes; NodeFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeUiNodeConstructor extends Function0<Object> {
}
