/*
 * Builds packed layout constraints and supplies a remembered RowLayoutSpec. rememberSpec returns
 * the shared DEFAULT_SPEC when both arguments are the defaults, and otherwise caches one spec per
 * call site in the composer.
 */
package unnamed;

public abstract class SizeConstraints {
    public static final RowLayoutSpec DEFAULT_SPEC = new RowLayoutSpec(CoroutineLauncher.DEFAULT_ARRANGEMENT, AlignmentDefaults.DEFAULT_ALIGNMENT);

    /**
     * When z is set, the widths are clamped to 262142 unless the maximum is Integer.MAX_VALUE. For
     * example, i = 300000 and i2 = MAX_VALUE give a min width of 262142 and an unbounded max
     * width. maxAllowed is then derived from 262142, and it caps a finite i3. When z is false, the
     * values pass through unchanged with a min height of 0.
     */
    public static final long constraintsFor(int i, int i2, int i3, boolean z) {
        if (z) {
            int minWidth = Math.min(i, 262142);
            int maxWidth = i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i2, 262142);
            int maxAllowed = ContainerHelpers.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
            int maxHeight = i3 != Integer.MAX_VALUE ? Math.min(maxAllowed, i3) : Integer.MAX_VALUE;
            return ContainerHelpers.createConstraints(minWidth, maxWidth, Math.min(maxAllowed, 0), maxHeight);
        }
        return ContainerHelpers.createConstraints(i, i2, 0, i3);
    }

    public static final RowLayoutSpec rememberSpec(LayoutArrangement arrangement, LayoutAlignment alignment, ComposerInterface composerInterface, int i) {
        if (arrangement.equals(CoroutineLauncher.DEFAULT_ARRANGEMENT) && ContainerHelpers.areEqual(alignment, AlignmentDefaults.DEFAULT_ALIGNMENT)) {
            SlotComposer composer = (SlotComposer) composerInterface;
            // The default case still opens and closes an empty group with its own key, so both
            // cases leave a group in the slot table.
            composer.startReplaceGroup(-849081669);
            composer.endGroup(false);
            return DEFAULT_SPEC;
        }
        SlotComposer composer2 = (SlotComposer) composerInterface;
        // The two argument checks are joined with a non-short-circuit |, so the alignment side is
        // evaluated even when the arrangement already counts as changed. A 3-bit field equal to 4
        // counts as changed without calling composer2.changed.
        composer2.startReplaceGroup(-849030798);
        // The changed flags decide whether each argument has to be compared at all
        boolean changed = ((i & 0xe ^ 6) > 4 && composer2.changed(arrangement) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composer2.changed(alignment) || (i & 0x30) == 32);
        Object remembered = composer2.rememberedValue();
        // A new spec is built when either argument changed or the slot is still empty on first
        // composition; otherwise the stored spec is reused.
        if (changed || remembered == ComposerInterface.Companion.Empty) {
            remembered = new RowLayoutSpec(arrangement, alignment);
            composer2.updateRememberedValue(remembered);
        }
        RowLayoutSpec spec = (RowLayoutSpec) remembered;
        composer2.endGroup(false);
        return spec;
    }
}
