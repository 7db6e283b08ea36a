/*
 * Runs as the suspend block of a pointer-input modifier. It handles one gesture at a time, from
 * first down to last up, and turns it into reports through the service's keyboard sender. Per
 * gesture it keeps only local counters: the most fingers seen, the total travel, and fractional
 * remainders for x, y and wheel, all reset when the next gesture begins. Every pointer change is
 * consumed, so no other handler acts on these touches.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The touchpad's pointer-input block: one finger moves the host's pointer by its travel in pixels times the
 * pointer speed; two fingers scroll by their common travel down (content follows the fingers: dragged down the page
 * scrolls up, a positive wheel) in steps of SCROLL_STEP_PX pixels times the scroll speed; a touch of one finger that
 * moves less than TAP_SLOP_PX and lifts within TAP_TIMEOUT_MS (TouchLoop's tap) is a left click, with a short
 * vibration. Fractions of a report unit are carried to the next move. A gesture that had two fingers never moves the
 * pointer, even after one lifts.
 */
class TouchpadGestures(
    private val service: BluetoothHidService,
    private val sensitivity: Float,
    private val scrollSensitivity: Float,
    private val haptic: Animator?
) : suspend (PointerInputScope) -> kotlin.Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture { gesture() }
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        // Accepted even when another handler saw the down first.
        val down = awaitDown(requireUnconsumed = false)
        // Read once per gesture; a sender replaced mid-gesture is not used until the next gesture.
        val sender = service.keyboardSender
        var fingers = 1
        var travel = 0f
        var carryX = 0f
        var carryY = 0f
        var carryWheel = 0f
        var upTime = down.uptimeMillis
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.count { it.pressed }
            // fingers only grows, which keeps a gesture that ever had two fingers out of the
            // single-finger branch.
            fingers = maxOf(fingers, pressed)
            if (pressed >= 2) {
                val now = event.calculateCentroid(useCurrent = true)
                val before = event.calculateCentroid(useCurrent = false)
                if (now != Offset.Unspecified && before != Offset.Unspecified) {
                    val pan = now - before
                    travel += pan.getDistance()
                    // Worked: a pan.y of 10 px at speed 1 adds 0.625, which is no step; a second
                    // 10 px brings 1.25, sends wheel 1 and keeps 0.25. toInt truncates toward
                    // zero, so upward drags carry negative remainders the same way.
                    carryWheel += pan.y * scrollSensitivity / SCROLL_STEP_PX
                    val wheel = carryWheel.toInt()
                    carryWheel -= wheel
                    if (wheel != 0) sender.moveMouse(0, 0, wheel)
                }
            } else if (fingers == 1) {
                val change = event.changes.first { it.id == down.id }
                val delta = change.positionChange()
                travel += delta.getDistance()
                carryX += delta.x * sensitivity
                carryY += delta.y * sensitivity
                // Worked: 3.4 px at speed 1.5 gives 5.1, so dx 5 is sent and 0.1 waits for the
                // next move.
                val dx = carryX.toInt()
                val dy = carryY.toInt()
                carryX -= dx
                carryY -= dy
                if (dx != 0 || dy != 0) sender.moveMouse(dx, dy, 0)
            }
            event.changes.forEach { it.consume() }
            if (event.changes.none { it.pressed }) {
                // Taken from the lifting changes, so the tap's duration ends at the last finger's
                // up.
                upTime = event.changes.maxOf { it.uptimeMillis }
                break
            }
        }
        // Worked: 5 px of travel lifted 120 ms after the down is a click; 8 px or more, 250 ms or
        // more, or any second finger is not.
        if (fingers == 1 && travel < TAP_SLOP_PX && upTime - down.uptimeMillis < TAP_TIMEOUT_MS) {
            sender.clickMouse(LEFT_BUTTON)
            haptic?.invoke(15L)
        }
    }

    companion object {
        const val TAP_SLOP_PX = 8f
        const val TAP_TIMEOUT_MS = 250L
        const val SCROLL_STEP_PX = 16f
        const val LEFT_BUTTON = 1
    }
}
