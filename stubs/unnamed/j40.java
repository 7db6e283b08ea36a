// Stand-in for Compose animation's ExitTransition (minified j40): the exit of an AnimatedVisibility; no member is used.
package unnamed;

public class j40 {
}
