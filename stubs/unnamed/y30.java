// Stand-in for Compose animation's EnterTransition (minified y30): the enter of an AnimatedVisibility; no member is used.
package unnamed;

public class y30 {
}
