// Stand-in for Compose animation's Animatable under the name the first commit's Java-shaped code uses: the
// androidx.compose.animation.core.Animatable stand-in is one; animateTo is its animateTo with the explicit
// continuation (the defaults mask last, as the compiled call has it).
package unnamed;

public interface Animatable {
    @SuppressWarnings("unchecked")
    static Object animateTo(Animatable animatable, float targetValue, AnimationSpec animationSpec, Object initialVelocity,
            CoroutineContinuation continuation, int defaults) {
        androidx.compose.animation.core.Animatable<Object, Object> target =
                (androidx.compose.animation.core.Animatable<Object, Object>) animatable;
        return CoroutineGlue.fromKotlinReturn(target.animateTo(targetValue, animationSpec, initialVelocity, null,
                (kotlin.coroutines.Continuation<? super androidx.compose.animation.core.AnimationResult<Object, Object>>)
                        (Object) CoroutineGlue.intercepted(continuation)));
    }
}
