/*
 * Runs one of seven one-argument callbacks picked by an integer id, applying the passed value to a
 * single captured target. The branches cover text for collection elements and map entries, reading
 * a two-number range from JSON, finishing a lazy resource, adding rows to a lazy list, setting a
 * label and releasing a lock.
 */
package unnamed;

import dev.ralvalix.bluke.DeveloperLogsActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueCallback implements ValueConsumer {
    public final int $arity;
    public final Object arg$0;

    /**
     * Fixes the id at 6, so accept takes the default branch and unlocks the given lock.
     */
    public ValueCallback(AsyncLock lock, Listener listener) {
        this.$arity = 6;
        this.arg$0 = lock;
    }

    public ValueCallback(int id, Object target) {
        this.$arity = id;
        this.arg$0 = target;
    }

    @Override
    public final Object accept(Object value) {
        int id = this.$arity;
        KeyedRange noRange = null;
        Object target = this.arg$0;
        switch (id) {
            case 0:
                // A collection that contains itself prints as a placeholder instead of recursing
                // into its own string form.
                return value == (BaseCollection) target ? "(this Collection)" : String.valueOf(value);
            case 1: {
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) value;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A self-reference in either the key or the value prints as a placeholder; key 1
                // mapped to value 2 gives 1=2.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 2: {
                JSONObject object = (JSONObject) target;
                String name = (String) value;
                JSONArray array = object.optJSONArray(name);
                // Needs at least two items, and any entry that cannot be read as a number becomes
                // -1. So [5, 9] gives a range from 5 to 9, while a missing or shorter array gives
                // null.
                return array != null && array.length() >= 2
                        ? new KeyedRange(Objects.requireNonNull(name), array.optLong(0, -1L), array.optLong(1, -1L)) : noRange;
            }
            case 3: {
                LazyResourceHolder holder = (LazyResourceHolder) target;
                Throwable error = (Throwable) value;
                // A null error skips the failure, but the resource is still closed below.
                if (error != null) {
                    holder.result.complete(new Failure(error));
                }
                // Only close the resource if it was ever created
                if (holder.resource.value != Uninitialized.VALUE) {
                    ((ClosableResource) holder.resource.getValue()).close();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) target;
                LazyListBuilder listBuilder = (LazyListBuilder) value;
                int logsId = DeveloperLogsActivity.DEFAULT_ID;
                int size = list.size();
                KeyedLambda keys = new KeyedLambda(11, list);
                ItemLambda content = new ItemLambda(1, list);
                ComposableBlock block = new ComposableBlock(-632812321, content, true);
                // Adds one interval covering every log entry, with the keys and the row content
                // both drawn from the same list.
                listBuilder.intervals.addInterval(size, new LazyInterval(null, keys, block));
                return UnitValue.INSTANCE;
            }
            case 5: {
                String label = (String) target;
                PropertyReceiver receiver = (PropertyReceiver) value;
                PropertySetters.setLabel(receiver, label);
                return UnitValue.INSTANCE;
            }
            default: {
                AsyncLock lock = (AsyncLock) target;
                Throwable error = (Throwable) value;
                // The lock is released with a null owner whatever error was passed in.
                lock.unlock(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
