// Stand-in for Compose foundation's FlowLayoutKt: a is FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), see Composables.container.
package unnamed;

public class FlowRowKt {
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        // Ignores arrangements, maxItemsInEachRow, maxLines and overflow, which Compose's FlowRow
        // uses to wrap items.
        Composables.container(composer, "box", modifier, null, true, null, content);
    }
}
