// Stand-in for androidx.activity's OnBackPressedCallback (minified name): its cancellables and the callback that
// refreshes the dispatcher's enabled state.
package unnamed;

import java.util.*;

public class ActivityListener {
    public Invocable cancelCallback;
    public final java.util.List<Cancellable> cancellables = new java.util.ArrayList<>();
}
