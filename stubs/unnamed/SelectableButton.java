// Stand-in for a Material3 composable (SelectableButton.b) taking content, an onClick, a slot (m5.x …) and a flag: a selectable chip/button, looks like.
package unnamed;

public class SelectableButton {
    public static Object b(ComposableLambdaImpl a0, NoArgFunction a1, Object a2, Object a3, boolean a4, Object a5, Object a6, pp a7, int a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
