// Stand-in for Compose UI's FocusEventModifierNode (minified), implemented by modifier nodes.
package unnamed;

public interface FocusNode {
    void onFocusEvent(FocusStatus state);
}
