// Stand-in for a merged two-argument Kotlin lambda type: the node setters of ComposeUiNode
// (node, value) and the alignment lambda of a spaced arrangement (size, layout direction). NodeSetter does
// the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgLambda extends Function2<Object, Object, Object> {
    /** The alignment lambda of a spaced arrangement. */
    NodeSetter h = NodeSetter.ALIGN_CENTER;
}
