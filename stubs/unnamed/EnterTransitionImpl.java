// Stand-in for Compose animation's EnterTransition: the enter of an AnimatedVisibility; no member is used.
package unnamed;

public class EnterTransitionImpl {
}
