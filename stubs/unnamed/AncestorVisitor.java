// Stand-in for the traverseAncestors visitor of Compose foundation's clickable (minified merged lambda; kind picks
// the body): it records in result whether an ancestor asks for a delayed press (body not written yet).
package unnamed;

public class AncestorVisitor implements OneArgFunction {
    public final CompletableResult result;
    public final int kind;

    public AncestorVisitor(CompletableResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException();
    }
}
