// Stand-in for Compose UI's ComposeUiNode setters and Constructor under other minified names (locals, modifier, measure policy, key hash).
package unnamed;

public class ThemeDefaults {
    /** ComposeUiNode setter under another name. */
    public static final NodeSetter defaultPrimaryDark = NodeSetter.LOCALS;
    /** ComposeUiNode setter under another name. */
    public static final NodeSetter defaultPrimaryLight = NodeSetter.MODIFIER;
    /** ComposeUiNode setter under another name. */
    public static final NodeSetter defaultSecondary = NodeSetter.MEASURE_POLICY;
    /** ComposeUiNode setter under another name. */
    public static final NodeSetter defaultTertiary = NodeSetter.COMPOSITE_KEY_HASH;
    /** ComposeUiNode.Constructor under another name. */
    public static final NodeFactory defaultTypeface = NodeFactory.LAYOUT;
    /** ComposeUiNode setters under other names. */
    public static final Slot keyHashSlot = NodeSetter.COMPOSITE_KEY_HASH;
    public static final Slot localsSlot = NodeSetter.LOCALS;
    public static final Slot measurePolicySlot = NodeSetter.MEASURE_POLICY;
    public static final Slot modifierSlot = NodeSetter.MODIFIER;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT;
}
