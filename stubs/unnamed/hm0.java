// Stand-in for a name the minified code uses, typed from its callers: o holds in d the keyboard models (the
// entries of KeyboardModel), one Keyboard layouts list item each (DeviceConnector's default case).
package unnamed;

public class hm0 {
    public static hm0 o = new hm0(KeyboardModel.values());
    public final Object[] d;

    public hm0(Object[] d) {
        this.d = d;
    }
}
