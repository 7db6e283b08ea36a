// Stand-in for Compose UI's SemanticsProperties (minified km1): i is one property key (Disabled, looks like) set when a clickable is not enabled.
package unnamed;

public class km1 {
    public static Object i;
}
