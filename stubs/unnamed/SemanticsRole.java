// Stand-in for Compose UI's semantics Role: a boxed role value, given to PressableNode.
package unnamed;

public class SemanticsRole {
    public Object a;
}
