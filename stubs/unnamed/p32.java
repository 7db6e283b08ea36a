// Stand-in for Kotlin's Unit (minified p32): a is the single value lambdas return.
package unnamed;

public class p32 {
    public static p32 a;
}
