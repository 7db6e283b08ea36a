// Placeholder for the app's item content lambda of the Developer logs list (typed from its callers: a kind and the
// list; no job reaches it yet).
package unnamed;

import java.util.*;

public class ItemLambda {
    public ItemLambda(int a0, List a1) {
    }
    public ItemLambda() {
    }
}
