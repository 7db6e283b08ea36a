// Stand-in for Kotlin collection functions under a minified name: joinToString.
package unnamed;

import java.util.*;

public class MapKeys {
    /** Kotlin's joinToString(separator, prefix, postfix, transform); mask marks the defaulted ones (prefix, postfix ""). */
    public static CharSequence joinToString(List list, String separator, Object prefix, Object postfix, SwitchLambda transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix.toString());
        for (int i = 0; i < list.size(); i++) {
            out.append(i == 0 ? "" : separator).append(transform != null ? transform.invoke(list.get(i)) : list.get(i));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix.toString());
    }
}
