// Stand-in for Compose runtime's Recomposer as the window recomposer holds it (minified name): a_2 is its effect
// coroutine context.
package unnamed;

public class qd1 {
    public Object a_2;
}
