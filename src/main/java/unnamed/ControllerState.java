// Stand-in for the app's gamepad input service state; the D-pad mode is only switched while IDLE.
package unnamed;

public enum ControllerState {
    // The other states are written with the gamepad service in a later pass.
    IDLE
}
