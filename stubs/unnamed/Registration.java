// Stand-in for two things under one minified name: the app's HID registration session (callback, state, initialState),
// which BluetoothHidService keeps, and, as a DrawContext2, Compose's DrawContext (canvas, transform) of a draw scope.
package unnamed;

public class Registration extends DrawContext2 {
    public Object callback;
    public Object canvas;
    public Object initialState;
    public Object state;
    public Object transform;
    public long save() {
        throw new UnsupportedOperationException();
    }
}
