// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class ItemLambda {
    public ItemLambda(int a0, List a1) {
    }
    public ItemLambda() {
    }
}
