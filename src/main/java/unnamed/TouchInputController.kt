/*
 * Forwards pointer events to a suspending pointer-input child, created on the first event while
 * enabled, and tracks one open interaction in pendingJob. attachAndStart reports any earlier
 * interaction through a10, then emits a new b10 on the channel and stores it. releaseAndStop,
 * detachAndStop and cancelPending report the stored interaction and clear the field. updateConfig
 * stores new settings, drops the child when disabled, and resets it when enabled changes, the
 * orientation object changes, or the caller asks. Subclasses supply the scheduling and handling
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

abstract class TouchInputController(
    scope: OneArgFunction,
    enabled: Boolean,
    channel: MutableInteractionSource?,
    sourceConfig: LayoutOrientation
) : DelegatingNode(), PointerInputNode, CompositionLocalConsumerModifierNode {
    var events: sh? = null
    var sourceConfig: LayoutOrientation = sourceConfig
    var inputPoller: SuspendingPointerInputNode? = null
    /**
     * Set only by attachAndStart; null while no interaction is open.
     */
    var pendingJob: b10? = null
    var active: Boolean = false
    var scope: OneArgFunction = scope
    var enabled: Boolean = enabled
    var channel: MutableInteractionSource? = channel

    abstract fun process(first: y00, second: y00): Any?
    abstract fun scheduleAt(value: Long)
    abstract fun rescheduleAt(value: Long)
    abstract fun shouldHandle(): Boolean

    override fun F(event: PointerEventData, pass: PointerPass, size: Long) {
        // The child is built lazily, so a node that stays disabled never creates one, and once
        // updateConfig drops it the next event while enabled builds a fresh one.
        if (this.enabled && this.inputPoller == null) {
            val handler = pointerHandler(this)
            val defaultEvent = SuspendingPointerInputFilterKt.a
            val node = SuspendingPointerInputNode(null, null, null, handler)

            this.H0(node)
            this.inputPoller = node
        }
        this.inputPoller?.F(event, pass, size)
    }

    final override fun g0() {
        val poller = this.inputPoller
        if (poller != null) {
            poller.g0()
        }
    }

    final override fun A0() {
        this.active = false
        // Closes any open interaction, so none is left pending when the node goes inactive.
        cancelPending()
    }

    fun updateConfig(scope: OneArgFunction, enabled: Boolean, channel: MutableInteractionSource?, sourceConfig: LayoutOrientation, changed: Boolean) {
        this.scope = scope
        var reset = changed
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPending()
                val poller = this.inputPoller
                if (poller != null) {
                    I0(poller)
                }
                this.inputPoller = null
            }
            reset = true
        }

        // cancelPending runs before the swap, so the open interaction is reported on the channel
        // it started on.
        if (this.channel != channel) {
            cancelPending()
            this.channel = channel
        }

        // This is an identity comparison, so an equal but distinct object still forces a reset.
        if (this.sourceConfig !== sourceConfig) {
            this.sourceConfig = sourceConfig
            reset = true
        }

        if (reset) {
            this.inputPoller?.J0()
        }
    }

    /**
     * This method does not suspend, so it uses tryEmit, which can fail to deliver; pendingJob is
     * cleared either way.
     */
    fun cancelPending() {
        val start = this.pendingJob
        if (start != null) {
            val source = this.channel
            if (source != null) {
                source.tryEmit(a10(start))
            }
            this.pendingJob = null
        }
    }

    companion object {
        suspend fun releaseAndStop(node: TouchInputController) {
            val start = node.pendingJob
            if (start != null) {
                val source = node.channel
                if (source != null) {
                    source.emit(a10(start))
                }
                node.pendingJob = null
            }
            node.rescheduleAt(0L)
        }

        suspend fun attachAndStart(node: TouchInputController, event: j00) {
            val previous = node.pendingJob
            // An interaction that is already open is reported through a10 first, then replaced
            // rather than cleared.
            if (previous != null) {
                val source = node.channel
                if (source != null) {
                    source.emit(a10(previous))
                }
            }

            val start = b10()
            val source = node.channel
            if (source != null) {
                source.emit(start)
            }
            node.pendingJob = start
            node.scheduleAt(event.a)
        }

        /**
         * Works like releaseAndStop, but reports with c10 and passes event.a to rescheduleAt
         * instead of 0.
         */
        suspend fun detachAndStop(node: TouchInputController, event: k00) {
            val start = node.pendingJob
            if (start != null) {
                val source = node.channel
                if (source != null) {
                    source.emit(c10(start))
                }
                node.pendingJob = null
            }
            node.rescheduleAt(event.a)
        }
    }
}
