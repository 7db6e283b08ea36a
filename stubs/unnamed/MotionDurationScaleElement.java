// Stand-in for Compose UI's MotionDurationScale: a coroutine context element; v is scaleFactor.
package unnamed;

public interface MotionDurationScaleElement extends kotlin.coroutines.CoroutineContext.Element {
    float v();
}
