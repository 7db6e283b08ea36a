// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: d is the element.
package unnamed;

public final class ObjectRefBox {
    public Object d;
}
