// Stand-in for Compose foundation's MappedKeys (minified name): the Compose keys a text field's key mapping
// compares against (arrows, Home/End, Page Up/Down, copy/paste …).
package unnamed;

public class MappingKeyCodes {
    public static Object KEY_A;
    public static Object KEY_BACKSLASH;
    public static Object KEY_BACKSPACE;
    public static Object KEY_C;
    public static Object KEY_COPY;
    public static Object KEY_CUT;
    public static Object KEY_DELETE;
    public static Object KEY_DIRECTION_DOWN;
    public static Object KEY_DIRECTION_LEFT;
    public static Object KEY_DIRECTION_RIGHT;
    public static Object KEY_DIRECTION_UP;
    public static Object KEY_ENTER;
    public static Object KEY_H;
    public static Object KEY_INSERT;
    public static Object KEY_MOVE_END;
    public static Object KEY_MOVE_HOME;
    public static Object KEY_PAGE_DOWN;
    public static Object KEY_PAGE_UP;
    public static Object KEY_PASTE;
    public static Object KEY_TAB;
    public static Object KEY_V;
    public static Object KEY_X;
    public static Object KEY_Y;
    public static Object KEY_Z;
}
