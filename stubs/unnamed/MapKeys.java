// Stand-in for Kotlin collection functions under a minified name: joinToString.
package unnamed;

import java.util.*;

public class MapKeys {
    /** Kotlin's joinToString(separator, prefix, postfix, transform); mask marks the defaulted ones (prefix, postfix ""). */
    @SuppressWarnings("unchecked")
    public static CharSequence joinToString(List list, String separator, Object prefix, Object postfix, SwitchLambda transform, int mask) {
        return CollectionUtils.joinToString(list, separator, (mask & 2) != 0 || prefix == null ? "" : prefix.toString(),
                (mask & 4) != 0 || postfix == null ? "" : postfix.toString(),
                (kotlin.jvm.functions.Function1) transform, mask);
    }
}
