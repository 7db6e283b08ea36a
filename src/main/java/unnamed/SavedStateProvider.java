/*
 * A callback interface that supplies a Bundle of state when asked to save.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
