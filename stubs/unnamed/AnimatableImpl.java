// Stand-in for Compose animation's Animatable as animateValueAsState holds it.
package unnamed;

public class AnimatableImpl {
}
