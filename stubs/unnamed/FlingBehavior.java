// Stand-in for Compose foundation's FlingBehavior (minified name): fling(velocity), as ScrollDecayAnimation
// implements it.
package unnamed;

public interface FlingBehavior {
    float fling(float a0);
}
