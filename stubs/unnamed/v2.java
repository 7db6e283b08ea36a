// Stand-in for Kotlin's FunctionReference base (minified v2; built with an owner class and a name), which HidStateFactory extends.
package unnamed;

public class v2 {
    public v2(Class a0, String a1) {
    }
    public v2() {
    }
}
