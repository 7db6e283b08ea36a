// Stand-in for the holder of Compose text's platform default key mapping (minified name): its value, which
// EventHandler falls back to.
package unnamed;

public class KeyMappingHolder {
    public Object value;
}
