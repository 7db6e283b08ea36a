// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. o is an object whose array d gives the number
// of keyboard-layout items that DeviceConnector's default case lists.
package unnamed;

public class hm0 {
    public static hm0 o;
    public Object[] d;
}
