// Stand-in for a name the minified code uses, typed from its callers (rememberScrollState as a0, verticalScroll as j0,
// LazyColumn as c, Int.sp as J); a body that throws is reached by no job yet.
package unnamed;

public class d70 {
    public static ImageVectorIcon icon;
    /** Int.sp (see TextUnits.sp). */
    public static long J(int a0) {
        return TextUnits.sp(a0);
    }
    /** rememberScrollState(): a scroll state remembered at its place (scrolling is not rebuilt here). */
    public static Object a0(pp composer) {
        // Plain remember: Compose's rememberScrollState uses rememberSaveable, so there the
        // position also survives recreation.
        Object state = composer.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return state;
    }
    public static Object b(float a0, int a1, int a2, Object a3, Object a4, Object a5, Object a6, pp a7, ComposeModifier a8, Object a9, Object a10, DefaultPagerState a11, Object a12, boolean a13) {
        throw new UnsupportedOperationException();
    }
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content): a column of all
     * its items (nothing is left out for scrolling here). content fills a LazyListScope (LazyListScopeImpl); each item is composed in
     * a group of its own with the item scope (ColumnScopeInstance, as the items' lambdas take it).
     */
    public static Object c(int a0, int a1, Object a2, SpacedAlignedArrangement a3, pp a4, Object a5, OneArgFunction a6, Object a7, ComposeModifier a8, PaddingValuesImpl a9, boolean a10) {
        // contentPadding (a9), reverseLayout (a10) and the arrangement (a3) are not used here,
        // while LazyColumn applies all three.
        Composables.container(a4, "column", a8, null, true, null, (ComposeFunction) (c, changed) -> {
            LazyListScopeImpl scope = new LazyListScopeImpl();
            a6.i(scope);
            for (IntervalList.Interval interval : scope.e.intervals) {
                LazyListIntervalImpl value = (LazyListIntervalImpl) interval.value;
                for (int i = 0; i < interval.size; i++) {
                    Composer composer = (Composer) c;
                    // Keyed by its index, as a lazy layout keys an item that has no key of its own.
                    Composer.runtimeOf(composer).startMovableGroup(ITEM_KEY, interval.startIndex + i);
                    composer.sync();
                    if (value.single) {
                        Composables.slot(value.item, c, ITEM_SCOPE);
                    } else {
                        value.item.invokeItem(ITEM_SCOPE, i, c, 0);
                    }
                    Composer.runtimeOf(composer).endMovableGroup();
                    composer.sync();
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The group key of a lazy list's item (the runtime's key(...) takes the item's key as its data key). */
    static final int ITEM_KEY = 0x4c617a79;
    /** The scope a lazy list gives its items. */
    static final ColumnScopeInstance ITEM_SCOPE = new ColumnScopeInstance();
    /** Offset(x, y) packed: x's float bits in the high 32 bits, y's in the low 32 bits. */
    public static long d(float x, float y) {
        return OffsetMath.pack(x, y);
    }
    public static Object getDefaultIcon() {
        throw new UnsupportedOperationException();
    }
    /** Modifier.verticalScroll(state): the modifier with the scrolling layout of state. */
    public static ComposeModifier j0(Object modifier, Object state) {
        // Only the scrolling layout is added; Compose's verticalScroll also adds clipping and the
        // drag and fling handling.
        return ModifierElement.combine(modifier, new ScrollingLayoutElement((ScrollState) state));
    }
    public static Object k(long a0, TwoArgFunction a1, ComposerType a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
