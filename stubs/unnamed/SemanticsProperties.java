// Stand-in for Compose UI's SemanticsProperties: i is one property key (Disabled, looks like) set when a clickable is not enabled.
package unnamed;

public class SemanticsProperties {
    public static Object i;
}
