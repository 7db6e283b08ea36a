// Stand-in for a name the minified code uses, typed from its callers: o holds in d the keyboard models (the
// entries of KeyboardModel), one Keyboard layouts list item each (DeviceConnector's default case).
package unnamed;

public class KeyboardModelList {
    public static KeyboardModelList o = new KeyboardModelList(KeyboardModel.values());
    public final Object[] d;

    public KeyboardModelList(Object[] d) {
        this.d = d;
    }
}
