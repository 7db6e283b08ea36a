// Stand-in for Compose foundation text's EditCommand: an edit that a(buffer) applies to an
// EditingBuffer (TextEditingBuffer).
package unnamed;

public interface EditCommand {
    void a(TextEditingBuffer buffer);
}
