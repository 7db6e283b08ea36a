// Stand-in for Kotlin's EmptyMap (minified name): the shared empty map of an empty snapshot.
package unnamed;

import java.util.*;

public class EmptyMapping {
    /**
     * Stays null unless set, where Kotlin's EmptyMap is an empty map object.
     */
    public static Map INSTANCE;
}
