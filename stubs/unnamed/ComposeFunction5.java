// Stand-in for Kotlin's Function6 interface (minified name), as ClassReference lists the function classes by arity.
package unnamed;

public class ComposeFunction5 {
}
