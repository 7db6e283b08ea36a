// Stand-in for Kotlin's function interfaces of the arities the code does not name (Function7–11, 13–21) under one
// minified name, as ClassReference lists them.
package unnamed;

public class ComposeStub {
}
