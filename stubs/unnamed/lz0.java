// Stand-in for Compose UI's MotionDurationScale (minified name): a coroutine context element; v is scaleFactor.
package unnamed;

public interface lz0 extends kotlin.coroutines.CoroutineContext.Element {
    float v();
}
