// Stand-in for Compose foundation text's EditCommand (minified name): an edit that a(buffer) applies to an
// EditingBuffer (i20).
package unnamed;

public interface h20 {
    void a(i20 buffer);
}
