// Stand-in for Compose UI's SubcomposeLayoutState setter lambdas (minified dv1, kinds 0 to 2: root, composition context, measure policy), made by SubcomposeLayoutState.
package unnamed;

public class dv1 {
    public dv1(SubcomposeLayoutState a0, int a1) {
    }
    public dv1() {
    }
}
