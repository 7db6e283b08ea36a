// Stand-in for the Compose runtime's ProvidableCompositionLocal: a CompositionLocal with a default.
package unnamed;

public class ProvidableCompositionLocalImpl extends CompositionLocal {
    public ProvidableCompositionLocalImpl(kotlin.jvm.functions.Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
