/*
 * Holds one registration's callback and state flow in untyped public fields, on top of
 * DrawContext2.
 */
package unnamed;

/**
 * One HID app registration (BluetoothKeyboardTask body 0): what it asked for (callback, a HidCallback) and its
 * RegistrationState flow (state, initialState). The minified name is also a draw scope's DrawContext; that half
 * is DrawContext2's.
 */
public class Registration extends DrawContext2 {
    public Object callback;
    public Object initialState;
    public Object state;
}
