/*
 * Composable two-argument lambda whose kind selects the body. Kinds 0 and 1 render the stored
 * function through SlotContent.render with the packed size. Any other kind treats content as a
 * modifier: it lays out an empty box at the size held in sizeKey, or shows empty content with that
 * modifier when the size is unspecified.
 */
package unnamed;

public final class SlotContentLambda extends IntValue implements ComposeFunction {
    public final Object content;
    public final int kind;
    /**
     * Width and height packed into one long and read back with PackedSize.width and
     * PackedSize.height.
     */
    public final long sizeKey;

    public SlotContentLambda(int i, long j, Object obj) {
        super(2);
        this.kind = i;
        this.sizeKey = j;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.sizeKey;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is the changed bitmask. shouldExecute receives bit 0 and
                // whether the low two bits differ from 2; when it returns false, the group is
                // skipped instead of rendered.
                if (((Composer) composerInterface).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SlotContent.render(j, (ComposeFunction) obj3, (Composer) composerInterface, 0);
                } else {
                    ((Composer) composerInterface).skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerInterface composerInterface2 = (ComposerInterface) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((Composer) composerInterface2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SlotContent.render(j, (ComposeFunction) obj3, (Composer) composerInterface2, 0);
                } else {
                    ((Composer) composerInterface2).skipToGroupEnd();
                }
                return unit;
            default:
                ComposerInterface composerInterface3 = (ComposerInterface) obj;
                // The same test done by hand: when the low bits equal 2 and the composer is
                // skipping, the group ends early.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer skipComposer = (Composer) composerInterface3;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // the sentinel value marks a size that was not specified
                if (j != 9205357640488583168L) {
                    Composer composer = (Composer) composerInterface3;
                    composer.startReplaceGroup(1828881000);
                    // The size modifier wraps the stored modifier, so the box takes exactly the
                    // packed width and height.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.l((Modifier) obj3, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ColorLong.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // The order matters: start the reusable node, create it when inserting or
                    // reuse the existing one, apply policy, locals, key hash and modifier, then
                    // close the node with end(true) before the replace group with end(false).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                    KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                        CanvasSaver.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
                    EmptyContent.show(null, composer, 0, 1);
                    composer.end(true);
                    composer.end(false);
                } else {
                    Composer composer2 = (Composer) composerInterface3;
                    composer2.startReplaceGroup(1829217412);
                    EmptyContent.show((Modifier) obj3, composer2, 0, 0);
                    composer2.end(false);
                }
                return unit;
        }
    }
}
