// Stand-in for a string-template helper (minified): prefix + int + suffix, for RegisteredState.toString.
package unnamed;

public class StringHelper {
    public static String wrap(int a0, String a1, String a2) {
        return a1 + a0 + a2;
    }
}
