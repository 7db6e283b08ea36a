// Stand-in for Compose UI's SubcomposeLayoutState setter lambdas (kinds 0 to 2: root, composition context, measure policy), made by SubcomposeLayoutState.
package unnamed;

public class SubcomposeLayoutStateSetter {
    public SubcomposeLayoutStateSetter(SubcomposeLayoutState a0, int a1) {
    }
    public SubcomposeLayoutStateSetter() {
    }
}
