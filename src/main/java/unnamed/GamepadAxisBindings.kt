/*
 * Restores the X, Y and scale values of twelve named controls from stored settings into Compose
 * float states. load reads one settings result for request.key, then hands it, the request and a
 * per-control key to each state's load in a fixed order, from dpad first to start last. Each
 * control contributes an X, a Y and a scale state, which gives thirty-six loads per call. The
 * class keeps no state of its own beyond the references it is given, so every loaded value lands
 * directly in a state the caller already holds.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

/**
 * Takes one mutable float state per axis and per scale of each control, and only stores them, so
 * callers read the loaded values through the same references. Parameters run control by control, X
 * then Y then scale, in the same order that load walks them.
 */
class GamepadAxisBindings(
    val settingsSource: SettingsRepository,
    val request: SettingsRequest,
    val dpadX: MutableFloatState,
    val dpadY: MutableFloatState,
    val dpadScale: MutableFloatState,
    val leftStickX: MutableFloatState,
    val leftStickY: MutableFloatState,
    val leftStickScale: MutableFloatState,
    val rightStickX: MutableFloatState,
    val rightStickY: MutableFloatState,
    val rightStickScale: MutableFloatState,
    val faceButtonsX: MutableFloatState,
    val faceButtonsY: MutableFloatState,
    val faceButtonsScale: MutableFloatState,
    val leftTriggerX: MutableFloatState,
    val leftTriggerY: MutableFloatState,
    val leftTriggerScale: MutableFloatState,
    val leftBumperX: MutableFloatState,
    val leftBumperY: MutableFloatState,
    val leftBumperScale: MutableFloatState,
    val rightTriggerX: MutableFloatState,
    val rightTriggerY: MutableFloatState,
    val rightTriggerScale: MutableFloatState,
    val rightBumperX: MutableFloatState,
    val rightBumperY: MutableFloatState,
    val rightBumperScale: MutableFloatState,
    val guideX: MutableFloatState,
    val guideY: MutableFloatState,
    val guideScale: MutableFloatState,
    val selectX: MutableFloatState,
    val selectY: MutableFloatState,
    val selectScale: MutableFloatState,
    val shareX: MutableFloatState,
    val shareY: MutableFloatState,
    val shareScale: MutableFloatState,
    val startX: MutableFloatState,
    val startY: MutableFloatState,
    val startScale: MutableFloatState
) {
    // Each state must be a SnapshotFloatStateImpl at runtime, or its cast throws ClassCastException. Loading would
    // then stop partway, with earlier controls already updated and later ones left as they were.
    // Keys follow the pattern control name plus "_x", "_y" or "_scale". A renamed key must match
    // whatever writes the settings.
    suspend fun load() {
        // Settings are fetched once, and that one result feeds all thirty-six loads, so every
        // value comes from a single read rather than from separate lookups that could see
        // different stored data. The call suspends, so no state is written until it returns; if it
        // throws, every state keeps its old value, unlike a failing cast further down.
        val settings = settingsSource.loadSettings(request.key)
        val keys = layoutKeys
        
        (dpadX as SnapshotFloatStateImpl).load(settings, request, "dpad_x")
        (dpadY as SnapshotFloatStateImpl).load(settings, request, "dpad_y")
        (dpadScale as SnapshotFloatStateImpl).load(settings, request, "dpad_scale")
        
        (leftStickX as SnapshotFloatStateImpl).load(settings, request, "left_stick_x")
        (leftStickY as SnapshotFloatStateImpl).load(settings, request, "left_stick_y")
        (leftStickScale as SnapshotFloatStateImpl).load(settings, request, "left_stick_scale")
        
        (rightStickX as SnapshotFloatStateImpl).load(settings, request, "right_stick_x")
        (rightStickY as SnapshotFloatStateImpl).load(settings, request, "right_stick_y")
        (rightStickScale as SnapshotFloatStateImpl).load(settings, request, "right_stick_scale")
        
        (faceButtonsX as SnapshotFloatStateImpl).load(settings, request, "face_buttons_x")
        (faceButtonsY as SnapshotFloatStateImpl).load(settings, request, "face_buttons_y")
        (faceButtonsScale as SnapshotFloatStateImpl).load(settings, request, "face_buttons_scale")
        
        (leftTriggerX as SnapshotFloatStateImpl).load(settings, request, "left_trigger_x")
        (leftTriggerY as SnapshotFloatStateImpl).load(settings, request, "left_trigger_y")
        (leftTriggerScale as SnapshotFloatStateImpl).load(settings, request, "left_trigger_scale")
        
        (leftBumperX as SnapshotFloatStateImpl).load(settings, request, "left_bumper_x")
        (leftBumperY as SnapshotFloatStateImpl).load(settings, request, "left_bumper_y")
        (leftBumperScale as SnapshotFloatStateImpl).load(settings, request, "left_bumper_scale")
        
        (rightTriggerX as SnapshotFloatStateImpl).load(settings, request, "right_trigger_x")
        (rightTriggerY as SnapshotFloatStateImpl).load(settings, request, "right_trigger_y")
        (rightTriggerScale as SnapshotFloatStateImpl).load(settings, request, "right_trigger_scale")
        
        (rightBumperX as SnapshotFloatStateImpl).load(settings, request, "right_bumper_x")
        (rightBumperY as SnapshotFloatStateImpl).load(settings, request, "right_bumper_y")
        (rightBumperScale as SnapshotFloatStateImpl).load(settings, request, "right_bumper_scale")
        
        (guideX as SnapshotFloatStateImpl).load(settings, request, "guide_x")
        (guideY as SnapshotFloatStateImpl).load(settings, request, "guide_y")
        (guideScale as SnapshotFloatStateImpl).load(settings, request, "guide_scale")
        
        (selectX as SnapshotFloatStateImpl).load(settings, request, "select_x")
        (selectY as SnapshotFloatStateImpl).load(settings, request, "select_y")
        (selectScale as SnapshotFloatStateImpl).load(settings, request, "select_scale")
        
        (shareX as SnapshotFloatStateImpl).load(settings, request, "share_x")
        (shareY as SnapshotFloatStateImpl).load(settings, request, "share_y")
        (shareScale as SnapshotFloatStateImpl).load(settings, request, "share_scale")
        
        (startX as SnapshotFloatStateImpl).load(settings, request, "start_x")
        (startY as SnapshotFloatStateImpl).load(settings, request, "start_y")
        (startScale as SnapshotFloatStateImpl).load(settings, request, "start_scale")
    }
}
