// Stand-in for the list of the gamepad's on-screen controls whose position and scale are saved per profile
// (the names GamepadAxisBindings loads "<control>_x", "_y" and "_scale" for).
package unnamed

val layoutKeys: List<String> = listOf(
    "dpad", "left_stick", "right_stick", "face_buttons", "left_trigger", "left_bumper",
    "right_trigger", "right_bumper", "guide", "select", "share", "start"
)
