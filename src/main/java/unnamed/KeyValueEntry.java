/*
 * Read-only entry contract that pairs a DelegateHolder key with an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends EntryBase {
    DelegateHolder getKey();

    Object getValue();
}
