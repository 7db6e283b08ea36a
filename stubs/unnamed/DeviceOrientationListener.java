// Stand-in for the app's orientation listener: follows the device orientation and writes the screen
// orientation it maps to into the state (ref keeps the last one).
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationRef ref;
    public final StateValue state;

    public DeviceOrientationListener(Context context, OrientationRef ref, StateValue state) {
        super(context);
        this.ref = ref;
        this.state = state;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        throw new UnsupportedOperationException();
    }
}
