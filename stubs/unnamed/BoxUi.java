// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class BoxUi {
    public static BoxMeasurePolicy boxPolicy(BoxAlignment a0, boolean a1) {
        // Layout is not measured here: the policy is data on the node.
        return new BoxMeasurePolicy();
    }

    /** Box(modifier) without content (see Composables.box). */
    public static void box(Modifier modifier, Object composer, int changed) {
        Composables.box(composer, modifier);
    }
}
