// Stand-in for the defaults object that ScrollConsumer reads its default animation spec from (Compose foundation's BringIntoViewSpec defaults, looks like).
package unnamed;

public class ScrollDefaults {
    public static AnimationSpec2 DEFAULT_SPEC;
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
}
