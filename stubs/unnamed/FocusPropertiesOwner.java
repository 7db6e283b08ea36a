// Stand-in for Compose UI's FocusPropertiesModifierNode (minified), implemented by modifier nodes.
package unnamed;

public interface FocusPropertiesOwner {
}
