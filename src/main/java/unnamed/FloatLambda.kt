/*
 * Both public constructors pass into the private one, which keeps only the kind and one captured
 * object; the second constructor drops source and state. i handles kind 0 by storing the new
 * size's height. For example, an IntSize of 320×96 sets floatValue to 96.0.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * A merged one-argument lambda. Kind 0: a resize control's size listener (onSizeChanged), keeping the control's
 * measured height, in pixels, for the editor's Y floor. Kind 4: a step of ConnectionStateCoroutine's animation (its
 * body is not written: no job reaches it).
 */
class FloatLambda private constructor(@JvmField val kind: Int, @JvmField val first: Any?) : OneArgFunction {
    constructor(height: MutableFloatStateRef, kind: Int) : this(kind, height)

    constructor(holder: ValueHolder, source: FloatHolderSource, state: ConnectionStateHolder, kind: Int) : this(kind, holder)

    override fun i(a0: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException()
        (first as MutableFloatStateRef).floatValue = (a0 as IntSize).height.toFloat()
        return KotlinUnit.a
    }
}
