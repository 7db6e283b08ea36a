// Stand-in for an entry that CallbackForwarder splits into its e and f fields (an animation frame's value and velocity, looks like).
package unnamed;

public class ForwardedEntry {
    public Object e;
    public Object f;
}
