package unnamed;

/** A sound the Sound packs screen offers (ActionHandler2 6 sets a state to it); CachedSound is it with its key. */
public class SoundOption {
}
