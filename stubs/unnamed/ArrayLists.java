// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, buildList): a growable list.
package unnamed;

import java.util.ArrayList;

public class ArrayLists extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
