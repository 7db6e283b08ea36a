// Stand-in for a Compose UI node setter type under another name (a two-argument lambda: node, value);
// NodeSetter does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2<Object, Object, Object> {
}
