// Stand-in for the action function an AccessibilityAction (a1) holds (minified qa0); no member is used.
package unnamed;

public class qa0 {
}
