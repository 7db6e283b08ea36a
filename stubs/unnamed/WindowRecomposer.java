// Stand-in for Compose runtime's Recomposer as the window recomposer holds it: a_2 is its effect
// coroutine context.
package unnamed;

public class WindowRecomposer {
    public Object a_2;
}
