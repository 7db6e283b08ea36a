// Stand-in for a merged two-argument lambda type under another name (see TwoArgLambda): a ComposeUiNode setter (node,
// value), NodeSetter does the work; and the alignment lambda of a spaced arrangement (Top).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Slot extends Function2<Object, Object, Object> {
    /** Alignment.Top's align(0, size) as a spaced arrangement's (size, layout direction) lambda: always 0. */
    Slot Top = (size, layoutDirection) -> 0;
}
