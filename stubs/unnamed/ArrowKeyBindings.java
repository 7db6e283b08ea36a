// Placeholder for the app's arrow key bindings (typed from its callers: KeyProximityFilter reads up, down, left
// and right; no job reaches it yet).
package unnamed;

public class ArrowKeyBindings {
    public Key down;
    public Key left;
    public Key right;
    public Key up;
}
