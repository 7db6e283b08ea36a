// Stand-in for the Compose runtime's Composer as the minified code calls it: each member forwards to the
// runtime's Composer (androidx.compose.runtime), and the fields inserting/compoundKeyHash are kept current.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements ComposerType, ComposerApi {
    private static final Map<androidx.compose.runtime.Composer, pp> WRAPPERS = new WeakHashMap<>();

    /** The runtime composer that does the work. */
    public final androidx.compose.runtime.Composer runtime;
    /**
     * Copies of the runtime's values, taken only when sync runs; a call made on the runtime
     * composer directly leaves them stale until the next wrapper call that syncs, whereas the
     * runtime's own getters are always current.
     */
    public boolean inserting;
    public int compoundKeyHash;

    Composer(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /** The one wrapper of a runtime composer, so that every cast in the code holds. */
    public static pp of(androidx.compose.runtime.Composer runtime) {
        synchronized (WRAPPERS) {
            pp wrapper = WRAPPERS.get(runtime);
            if (wrapper == null) {
                wrapper = new pp(runtime);
                WRAPPERS.put(runtime, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The runtime composer behind any of the composer names. */
    public static androidx.compose.runtime.Composer runtimeOf(Object composer) {
        return ((Composer) composer).runtime;
    }

    void sync() {
        inserting = runtime.getInserting();
        compoundKeyHash = runtime.getCompoundKeyHash();
    }

    public boolean shouldExecute(int force, boolean changed) {
        boolean result = runtime.shouldExecute(changed, force);
        sync();
        return result;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public Object rememberedValue() {
        return runtime.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return runtime.changed(value);
    }

    public boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public boolean changed(int value) {
        return runtime.changed(value);
    }

    public boolean changed(long value) {
        return runtime.changed(value);
    }

    public boolean changed(float value) {
        return runtime.changed(value);
    }

    public boolean changed(double value) {
        return runtime.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return runtime.changed(value);
    }

    public boolean changedLong(long value) {
        return runtime.changed(value);
    }

    public boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public boolean isSkipping() {
        return runtime.getSkipping();
    }

    public boolean isInserting() {
        sync();
        return inserting;
    }

    public Composer startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    /** Null when nothing reads state here; else a scope whose block the runtime calls to recompose. */
    public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = runtime.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScopeImpl restart = new RecomposeScopeImpl();
        scope.updateScope((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            restart.restart(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** Ends a node when isNode, else a group (another name of end). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        runtime.endReplaceGroup();
        sync();
    }

    public void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        runtime.endReplaceableGroup();
        sync();
    }

    /** Ends a node when isNode, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void startNode() {
        runtime.startNode();
        sync();
    }

    public void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        runtime.createNode(factory);
        sync();
    }

    public void useNode() {
        runtime.useNode();
        sync();
    }

    public void endNode() {
        runtime.endNode();
        sync();
    }

    /** Ends a node when isNode, else a replace group (see end). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Runs block on the current node with value (the runtime's apply). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        runtime.apply(value, block);
    }

    public Object consume(Object local) {
        return runtime.consume(CompositionLocal.runtimeLocal(local));
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** The current CompositionLocalMap (currentCompositionLocalMap). */
    public LocalsMap currentLocals() {
        return new LocalsMap(runtime.getCurrentCompositionLocalMap());
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalsMap currentLocalMap() {
        return currentLocals();
    }

    public LocalsMap currentCompositionContext() {
        return currentLocals();
    }
}
