// Placeholder for the app's lazy list content of ScreenComposable's default case (typed from its callers: a
// callback, the selection state and the list; no job reaches it yet).
package unnamed;

public class ListContent {
    public ListContent(NoArgFunction a0, MutableStateRef a1, MutableIntStateType a2) {
    }
    public ListContent() {
    }
}
