// Stand-in for Compose foundation's PressGestureScopeImpl on a pointer input scope.
package unnamed;

public class PressGestureScopeWrapper {
    public final SuspendingPointerInputNode pointerScope;

    public PressGestureScopeWrapper(SuspendingPointerInputNode pointerScope) {
        this.pointerScope = pointerScope;
    }
}
