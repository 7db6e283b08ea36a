// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ScrollDefaults {
    public static AnimationSpec2 DEFAULT_SPEC;
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
}
