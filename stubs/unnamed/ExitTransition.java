// Stand-in for Compose animation's ExitTransition: the exit of an AnimatedVisibility; no member is used.
package unnamed;

public class ExitTransition {
}
