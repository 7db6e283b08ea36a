// Stand-in for the Compose runtime's ComposerImpl under its minified name and member names; each member
// forwards to the readable one in Composer. O (inserting) and P (compound key hash) are kept current.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pp extends ComposerImpl {
    public boolean O;
    public int P;

    pp(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    @Override
    void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean B() {
        return isSkipping();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public pp X(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Z() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public Object k(Object local) {
        return consume(local);
    }

    public LocalsMap m() {
        return currentLocals();
    }
}
