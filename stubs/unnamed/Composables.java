// Part of the UI stand-in for Compose UI / foundation / Material3: the basic composables (Text, Icon, Spacer, Box,
// Scaffold) that emit nodes of the screen tree. The minified and renamed composables of the code (MaterialTextKt.b, rh0.a,
// hn1.g, IconUi.icon, TextUi.text, ic.i ...) hand on to these. Colours, sizes and styles are not drawn here; a
// node keeps what a person reads (text, an icon's description) and its modifier (clicks and semantics).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composables {
    private Composables() {
    }

    /** Text(text, modifier, ...). */
    public static void text(Object composer, String text, Object modifier) {
        Nodes.emit(composer, "text", node -> {
            node.setText(text);
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A composable singleton that shows text (a screen title). */
    public static ComposableLambda textBlock(int key, String text) {
        return new ComposableLambda(key, (ComposeFunction) (c, changed) -> {
            text(c, text, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void icon(Object composer, Object icon, String contentDescription, Object modifier) {
        Nodes.emit(composer, "icon", node -> {
            node.setDescription(contentDescription);
            node.setValue(iconName(icon));
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        box(composer, modifier);
    }

    /** Box(modifier) without content. */
    public static void box(Object composer, Object modifier) {
        Nodes.emit(composer, "box", node -> {
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): a box holding the
     * top bar, the content (given no extra padding), the bottom bar, the floating action button and the snackbar
     * host, in that order; slots may be null.
     */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        Nodes.emit(composer, "box", node -> {
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, changed) -> {
            // Slots are stacked as sibling children of one box in this order, where Material3's
            // Scaffold places the bars, floating button and snackbar over or around the content
            // and hands the content padding that clears the bars.
            slot(topBar, c, null);
            slot(content, c, NO_PADDING);
            slot(bottomBar, c, null);
            slot(floatingActionButton, c, null);
            slot(snackbarHost, c, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The padding values handed to content that has no bars to clear. */
    public static final Object NO_PADDING = new PaddingValuesType();

    /**
     * Calls a composable slot in a group of its own: a (composer, changed) lambda, or a (receiver, composer, changed)
     * one given receiver. A null slot emits nothing.
     */
    @SuppressWarnings("unchecked")
    public static void slot(Object slot, Object composer, Object receiver) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(slot == null ? 0 : slot.getClass().hashCode());
        if (ComposableBlock.Body.takesReceiver(slot)) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(receiver, c, 0);
        } else if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * A container with content (Surface, Card, FlowRow ...): a node of role (a plain "box" unless it does something)
     * with the modifier and onClick (null when it is not clickable), holding the content slot given receiver. A
     * disabled container takes no click.
     */
    public static void container(Object composer, String role, Object modifier, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, Object receiver, Object content) {
        Nodes.emit(composer, role, node -> {
            node.setModifier(modifier);
            node.setEnabled(enabled);
            node.setOnClick(onClick == null || !enabled ? null : () -> {
                onClick.invoke();
                return null;
            });
            return kotlin.Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, changed) -> {
            slot(content, c, receiver);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A text field (TextField / OutlinedTextField): shows value; typed text goes to onValueChange. The label,
     * placeholder and icon slots (null when absent) are its children.
     */
    public static void textField(Object composer, String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange,
            Object modifier, boolean enabled, Object... slots) {
        Nodes.emit(composer, "text field", node -> {
            node.setText(value);
            node.setModifier(modifier);
            node.setEnabled(enabled);
            node.setOnTextInput(text -> {
                onValueChange.invoke(text);
                return null;
            });
            return kotlin.Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, changed) -> {
            for (Object s : slots) {
                slot(s, c, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Canvas(modifier, onDraw): a box with the modifier. Drawing is not rebuilt here, so onDraw is kept as the
     * node's value and not called.
     */
    public static void canvas(Object composer, Object modifier, Object onDraw) {
        Nodes.emit(composer, "box", node -> {
            node.setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A readable name of an icon (an image vector's name, else its class). */
    static String iconName(Object icon) {
        return icon == null ? null : icon.toString();
    }
}
