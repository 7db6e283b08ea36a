// Stand-in for minified Material3 helpers under one name (rw0): OutlinedTextField (p) and an icon (C: the pointer
// speed label's, named by its use since the minified getter does not say which Material icon it is).
package unnamed;

public class rw0 {
    private static ImageVectorIcon pointerSpeed;

    public static ImageVectorIcon C() {
        if (pointerSpeed == null) {
            pointerSpeed = new ImageVectorIcon("pointer speed icon");
        }
        return pointerSpeed;
    }
    /**
     * Material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors), see Composables.textField.
     */
    public static void p(String value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Object composer, int changed, int defaults) {
        // Bit 3 of defaults: enabled left at its default, true.
        Composables.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder,
                leadingIcon, trailingIcon);
    }
}
