// Stand-in for Compose UI's semantics Role (minified): the role given to clickable and toggleable modifiers (button, switch …).
package unnamed;

public class Role {
}
