// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CommonDefs {
    public static ComposableLambda buttonContent;
    public static Object columnArrangement;
    public static Object rowArrangement;
    public static Object textButtonContent;
    public static Object launch(TaskScope a0, Object a1, Object a2, Object a3, int a4) {
        throw new UnsupportedOperationException();
    }
}
