// Stand-in for the Compose runtime's ProvidableCompositionLocal (minified name): a CompositionLocal with a default.
package unnamed;

public class mu1 extends CompositionLocal {
    public mu1(kotlin.jvm.functions.Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
