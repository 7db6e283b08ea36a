// Stand-in for Compose graphics' Paint (minified): what the Canvas draw calls of DrawCommands take; no member is used.
package unnamed;

public class Paint {
}
