// Stand-in for a minified Kotlin lambda that gives a CompositionLocal its default value: BORDER_WIDTH gives 0 dp
// (Material3's LocalAbsoluteTonalElevation default).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultFactories implements Function0<Object> {
    public static final DefaultFactories BORDER_WIDTH = new DefaultFactories(0);

    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DpValue(0.0f);
    }
}
