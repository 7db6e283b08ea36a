// Stand-in for Compose animation's Animatable, AnimationSpec and AnimationVector1D. Frames are not drawn here, so
// an animation reaches its target at once: animateTo sets the value (a snapshot state, as in Compose) to the
// target and ends as Finished. unnamed.Animatable is its name in the first commit's Java-shaped code.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

/** How a value moves to its target (tween, spring, keyframes ...); its parameters are not used here. */
interface AnimationSpec<T>

/** The one-dimensional vector a Float animates in. */
class AnimationVector1D(initVal: Float) {
    var value: Float = initVal
        internal set
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V>(val endState: T, val endReason: AnimationEndReason)

class Animatable<T, V>(initialValue: T, val label: String = "Animatable") : unnamed.Animatable {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)

    /** The current value (a snapshot state: readers recompose when it changes). */
    val value: T
        get() = valueState.value

    val targetValue: T
        get() = targetState.value

    /** Whether an animation is running; never, since animations end at once here. */
    val isRunning: Boolean
        get() = false

    /** Moves to targetValue and ends there; block is told the value once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> {
        targetState.value = targetValue
        valueState.value = targetValue
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    /** Sets the value at once. */
    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
        valueState.value = targetValue
    }

    suspend fun stop() {
    }
}

/** An Animatable of a Float. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable<Float, AnimationVector1D>(initialValue, "Animatable")
