/*
 * Acts as a composable lambda whose kind selects one of three bodies, and each body returns the
 * Kotlin unit. Kind 0 draws StyleDefaults.BoxWithModifier with the target modifier. Kinds 1 and 2
 * find the table entry that covers index, subtract that entry's start to get a local offset, and
 * pass the offset to the entry's renderer. These two kinds can return early after a check on the
 * changed bits and the composer.
 */
package unnamed;

public final class SwitchContinuation extends IntValue implements ComposeFunction {
    public final int kind;
    public final Object target;
    public final int index;

    public SwitchContinuation(int index, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Object target = this.target;
        KotlinUnit unit = KotlinUnit.a;
        int index = this.index;
        switch (kind) {
            case 0:
                // index | 1 sets the lowest bit before interleaving. For example, index 4 becomes
                // 5, while 5 stays 5.
                StyleDefaults.BoxWithModifier((ComposeModifier) target, (ComposerInterface) composerObject, MortonCode.interleave(index | 1));
                return unit;
            case 1:
                ComposerInterface composerInterface = (ComposerInterface) composerObject;
                // Only the two low bits of changed are tested. For example, changed 6 gives 6 & 3
                // = 2, which leads to the composer checks.
                if ((((Number) changed).intValue() & 3) == 2) {
                    pp composer = (pp) composerInterface;
                    if (composer.B()) {
                        composer.R();
                        return unit;
                    }
                }
                ComposeHolder holder = (ComposeHolder) target;
                GroupEntry groupEntry = holder.table.groups.find(index);
                // Example: an entry that starts at 10 and an index of 13 give offset 3.
                int offset = index - groupEntry.start;
                ((ComposableSlot) groupEntry.slot).renderer.render(holder.key, offset, composerInterface, 0);
                return unit;
            default:
                ComposerInterface slotComposer = (ComposerInterface) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    pp slotComposerImpl = (pp) slotComposer;
                    if (slotComposerImpl.B()) {
                        slotComposerImpl.R();
                        return unit;
                    }
                }
                ScopeHolder scopeHolder = (ScopeHolder) target;
                GroupEntry slotEntry = scopeHolder.table.slots().find(index);
                int slotOffset = index - slotEntry.start;
                SlotHolder slotHolder = (SlotHolder) slotEntry.slot;
                // Unlike kind 1, this kind passes RenderKeys.ROOT as the key and boxes the offset
                // as an Integer.
                slotHolder.renderer.render(RenderKeys.ROOT, Integer.valueOf(slotOffset), (ComposerInterface) slotComposer, 0);
                return unit;
        }
    }
}
