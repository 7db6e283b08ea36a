// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda, minified io0): the base of lambda classes, built with their arity.
package unnamed;

public class io0 {
    public io0(int a0) {
    }
    public io0() {
    }
}
