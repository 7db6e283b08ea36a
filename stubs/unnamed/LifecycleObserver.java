// Stand-in for AndroidX lifecycle's LifecycleObserver (minified name): a reflective observer that LifecycleAdapter
// reads the annotated methods of.
package unnamed;

public class LifecycleObserver {
}
