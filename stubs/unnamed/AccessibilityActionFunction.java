// Stand-in for the action function an AccessibilityAction holds; no member is used.
package unnamed;

public class AccessibilityActionFunction {
}
