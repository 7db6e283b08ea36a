// Stand-in for Compose UI's semantics Role (minified hh1): a boxed role value, given to PressableNode.
package unnamed;

public class hh1 {
    public Object a;
}
