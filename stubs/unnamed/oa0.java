// Stand-in for Kotlin's Function5 (minified oa0): invoke with five arguments, the shape of a suspend lambda of four
// (its continuation last), which DeviceStateFilter implements.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface oa0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
