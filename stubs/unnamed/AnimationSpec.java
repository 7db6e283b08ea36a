// Stand-in for Compose animation's AnimationSpec under the name the first commit's code uses (TweenSpec and
// FloatSpecProvider are ones); the same interface as the androidx stand-in's.
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
