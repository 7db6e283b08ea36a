// Stand-in for Compose foundation's interactions: what a component reports to its interaction source (a press,
// its release or cancel, a hover) and the source itself, a flow of them. The first commit's minified press and source
// types are subtypes of these.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    /** A press at pressPosition. */
    open class Press(val pressPosition: Offset) : PressInteraction {
        /** A press at the packed position (x and y floats in one long). */
        constructor(packedPosition: Long) : this(Offset(packedPosition))
    }

    /** The press ended by lifting the pointer. */
    open class Release(val press: Press) : PressInteraction

    /** The press ended without a click (the gesture was cancelled). */
    open class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    /** The pointer came over the component. */
    open class Enter : HoverInteraction

    /** The pointer left the component. */
    open class Exit(val enter: Enter) : HoverInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

/** A new interaction source. */
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/** The interaction source: a shared flow that keeps no replay and drops the oldest when collectors lag. */
open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    /**
     * emit(interaction) in the form the first commit's decompiled coroutine code calls it: the continuation given,
     * the suspended marker back when it suspends.
     */
    fun emit(interaction: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend (Any?) -> Unit = { emit(it as Interaction) }
        return block.startCoroutineUninterceptedOrReturn(interaction, continuation)
    }

    /** The same emit with the code's own continuation (unnamed.CoroutineContinuation) and suspension marker (see unnamed.CoroutineGlue). */
    fun emit(interaction: Any?, continuation: unnamed.CoroutineContinuation): Any? =
        unnamed.callKotlin(continuation) { emit(interaction as Interaction); Unit }
}
