// Placeholder for the app's item key lambda of the Developer logs list (typed from its callers: a kind and the
// list; no job reaches it yet).
package unnamed;

import java.util.*;

public class KeyedLambda {
    public KeyedLambda(int a0, List a1) {
    }
    public KeyedLambda() {
    }
}
