// Stand-in for Compose UI's VectorComponent (minified name): the root group, scale, dirty flag and invalidate
// callback of a vector painter, as GestureHandler draws it.
package unnamed;

import kotlin.jvm.functions.*;

public class GestureState {
    public boolean dirty;
    public kotlin.jvm.functions.Function0<?> invalidateCallback;
    public VectorGroup root;
    public float scaleX;
    public float scaleY;
}
