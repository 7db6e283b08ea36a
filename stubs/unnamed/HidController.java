// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.bluetooth.*;

public class HidController {
    public Object connect(BluetoothDevice a0, long a1, boolean a2) {
        throw new UnsupportedOperationException();
    }
}
