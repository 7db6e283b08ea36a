// Stand-in for Kotlin's Function5 interface (minified name), as ClassReference lists the function classes by arity.
package unnamed;

public class ComposeFunction4 {
}
