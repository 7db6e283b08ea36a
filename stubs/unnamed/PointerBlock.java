// Stand-in for the pointer-input block run under a timeout (a suspend lambda on AwaitPointerEventScope).
package unnamed;

public interface PointerBlock extends ComposableFunction2 {
}
