// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class ActivityListener {
    public Invocable cancelCallback;
    public final java.util.List<Cancellable> cancellables = new java.util.ArrayList<>();
}
