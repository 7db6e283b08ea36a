// Stand-in for the holder of the View that InputConnectionAction's case 0 opens a BaseInputConnection on (minified
// name).
package unnamed;

import android.view.*;

public class InputTarget {
    public android.view.View view;
}
