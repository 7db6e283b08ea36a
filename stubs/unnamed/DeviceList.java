// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class DeviceList {
    public static ArrayList load(SharedPreferences a0) {
        throw new UnsupportedOperationException();
    }
}
