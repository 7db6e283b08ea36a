// Stand-in for a composable that takes a packed long (a colour, looks like) and content: SlotContentLambda's kinds 0 and 1 (Material3's ProvideContentColor, looks like).
package unnamed;

public class SlotContent {
    public static Object render(long a0, ComposeFunction a1, Composer a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
