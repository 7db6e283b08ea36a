// Stand-in for androidx.datastore's MutablePreferences (Preferences): the key/value pairs of a preferences store;
// StoredData(true) is an empty frozen one (the serializer's default value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StoredData {
    public final Map<String, Object> values;
    public boolean frozen;

    public StoredData(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public StoredData(Map<String, Object> values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
