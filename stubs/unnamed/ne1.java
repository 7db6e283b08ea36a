// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name): d is the element.
package unnamed;

public final class ne1 {
    public Object d;
}
