// Stand-in for the app's gamepad input service as the controller settings see it.
package unnamed;

import android.content.SharedPreferences;

public class InputService {
    public final Object lock = new Object();
    public boolean disposed;
    public ObservableState connectionState;
    public SharedPreferences preferences;
}
