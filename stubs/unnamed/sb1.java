// Stand-in for Compose foundation's PressGestureScopeImpl (minified name) on a pointer input scope.
package unnamed;

public class sb1 {
    public final xv1 pointerScope;

    public sb1(xv1 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
