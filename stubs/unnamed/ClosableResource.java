// Stand-in for the lazily made resource that ValueCallback closes when its holder finishes (minified name); what it
// is cannot be told from that one caller.
package unnamed;

public class ClosableResource {
    public Object close() {
        throw new UnsupportedOperationException();
    }
}
