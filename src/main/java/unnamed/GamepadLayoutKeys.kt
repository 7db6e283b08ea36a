package unnamed

/**
 * The gamepad's on-screen controls whose position and scale are saved per profile (GamepadAxisBindings loads
 * "<profile>_<control>_x", "_y" and "_scale" for each; Controller settings writes them).
 */
val layoutKeys: List<String> = listOf(
    "dpad", "left_stick", "right_stick", "face_buttons", "left_trigger", "left_bumper",
    "right_trigger", "right_bumper", "guide", "select", "share", "start"
)
