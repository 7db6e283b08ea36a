// Stand-in for Material3's RadioButton under another name: a "radio" node that shows whether it is selected;
// clicking it calls onClick while enabled (a radio without onClick only shows its state, its row takes the click).
package unnamed;

public class RadioButtons {
    /**
     * colors is ignored here, while Material3 draws the radio in those colours.
     */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Nodes.emit(composer, "radio", node -> {
            node.setSelected(selected);
            node.setModifier(modifier);
            node.setEnabled(enabled);
            node.setOnClick(onClick == null || !enabled ? null : () -> {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                return null;
            });
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
