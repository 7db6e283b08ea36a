/*
 * Turns four buttons into one key per direction. Each key copies its button's label and code at
 * construction, with a null middle argument.
 */
package unnamed;

/**
 * The four buttons of a pad around its middle as KeyProximityFilter reads them: up, right, down, left, each a key with
 * the button's label and code (a controller layout's face buttons, top first, clockwise).
 */
public class ArrowKeyBindings {
    public final Key up;
    public final Key right;
    public final Key down;
    public final Key left;

    public ArrowKeyBindings(Button up, Button right, Button down, Button left) {
        this.up = new Key(up.label, null, up.code);
        this.right = new Key(right.label, null, right.code);
        this.down = new Key(down.label, null, down.code);
        this.left = new Key(left.label, null, left.code);
    }
}
