// Stand-in for Kotlin's Unit: a is the single value lambdas return.
package unnamed;

public class KotlinUnit {
    public static KotlinUnit a;
}
