// Stand-in for Compose runtime-saveable's Saver (minified name): turns a value into something the registry can keep
// and back. The base class keeps the value as it is (autoSaver).
package unnamed;

public class Saver {
    /** The value to keep for value. */
    public Object save(Object scope, Object value) {
        return value;
    }

    /** The value for what was kept. */
    public Object restore(Object saved) {
        return saved;
    }
}
