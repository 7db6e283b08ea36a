/*
 * Adds a mutable, untyped selection key to SoundOption; it is null until set.
 */
package unnamed;

/**
 * A key sound as the sound packs list selects it: uri is its selection key ("built_in:NAME" or "custom:ID").
 * SoundPackInfo is the one class under its other names (it extends this).
 */
public class CachedSound extends SoundOption {
    public Object uri;
}
