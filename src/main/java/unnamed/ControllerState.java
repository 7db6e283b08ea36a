/*
 * Declares two constants: IDLE has ordinal 0 and ACTIVE ordinal 1.
 */
package unnamed;

/** The on-screen controller's state: ACTIVE while a button, a stick or the hat is held, else IDLE. */
public enum ControllerState {
    IDLE,
    ACTIVE
}
