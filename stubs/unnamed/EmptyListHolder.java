// Stand-in for Kotlin's EmptyList (minified name): the empty path data a VectorGroup starts with.
package unnamed;

import java.util.*;

public class EmptyListHolder {
    /**
     * Stays null unless set, where Kotlin's EmptyList is an empty list object.
     */
    public static List INSTANCE;
}
