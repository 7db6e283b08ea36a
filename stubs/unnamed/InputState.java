// Stand-in for the text input session state that InputConnectionAction's case 1 tears down (minified name): its
// connection, then pending work and resources.
package unnamed;

public class InputState {
    public Object connection;
}
