// Stand-in for Compose UI's ComposeUiNode.Constructor type under another name; NodeFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
