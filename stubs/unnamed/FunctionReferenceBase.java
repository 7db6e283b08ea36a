// Stand-in for Kotlin's FunctionReference base (built with an owner class and a name), which HidStateFactory extends.
package unnamed;

public class FunctionReferenceBase {
    public FunctionReferenceBase(Class a0, String a1) {
    }
    public FunctionReferenceBase() {
    }
}
