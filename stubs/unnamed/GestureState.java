// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import kotlin.jvm.functions.*;

public class GestureState {
    public boolean dirty;
    public kotlin.jvm.functions.Function0<?> invalidateCallback;
    public VectorGroup root;
    public float scaleX;
    public float scaleY;
}
