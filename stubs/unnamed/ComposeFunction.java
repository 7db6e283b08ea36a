// Stand-in for a composable or two-argument Kotlin lambda type (minified name).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
}
