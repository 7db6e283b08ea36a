// Stand-in for minified Material3 helpers under one name (rw0): OutlinedTextField (p) and an icon (C).
package unnamed;

public class rw0 {
    public static wh0 C() {
        throw new UnsupportedOperationException();
    }
    /**
     * Material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors), see Composables.textField.
     */
    public static void p(String value, ja0 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, jx1 colors,
            Object composer, int changed, int defaults) {
        // Bit 3 of defaults: enabled left at its default, true.
        Composables.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                leadingIcon, trailingIcon);
    }
}
