/*
 * Composes one topic card as an emitted card node: its icon, its title, then each step as its own
 * text prefixed with its position from 1. All of it sits in one group keyed by the title's hash.
 */
package unnamed;

import java.util.List;

/** The Help screen's topic cards. */
public final class HelpTopics {
    private HelpTopics() {
    }

    /**
     * A card: the icon, the title, then the steps numbered in order. emphasized (false when bit 8 of defaults is
     * set) only picks the card's colours, which are not drawn here.
     */
    public static Object topicCard(Object icon, String title, Object steps, boolean emphasized, pp composer, int changed,
            int defaults) {
        composer.startReplaceGroup(title.hashCode());
        Nodes.emit(composer, "card", node -> Unit.INSTANCE, (ComposeFunction) (c, ch) -> {
            Composables.icon(c, icon, null, null);
            Composables.text(c, title, null);
            int number = 1;
            // steps must be a List, or the cast throws; e.g. [Pair, Type] gives 1. Pair and 2.
            // Type.
            for (Object step : (List<?>) steps) {
                Composables.text(c, number++ + ". " + step, null);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
