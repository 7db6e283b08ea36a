package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The pinch/drag editor of one control in Controller settings: AnimationStartLambda (PulseAnimationLambda for each
 * gesture) on the control's scale and position states. A pinch scales it (kept within 0.6-1.8), a drag moves it by
 * the pan in dp times its scale, its Y kept no higher than the gesture's floor (42 dp less the control's height;
 * the height isn't known here, so no floor, as the Y slider has none); on release onEnd saves them.
 */
object ControlEditor {
    @JvmStatic
    fun gesture(density: Float, scale: FloatStateImpl, x: FloatStateImpl, y: FloatStateImpl, onEnd: Runnable): AnimationStartLambda =
        AnimationStartLambda(
            density,
            scale.state,
            mutableStateOf({ value: Float -> scale.setFloatValue(value) }),
            mutableFloatStateOf(Float.POSITIVE_INFINITY),
            x.state,
            y.state,
            mutableStateOf({ newX: Float, newY: Float ->
                x.setFloatValue(newX)
                y.setFloatValue(newY)
            }),
            mutableStateOf({ onEnd.run() })
        )
}
