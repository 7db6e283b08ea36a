package unnamed;

/**
 * A key-sound synthesis request: what the sound engine compiles into press/release WAV files (BuiltInSound is
 * the one kind).
 */
public interface CompileRequest {
    /** The request's name, used in the cache file names (pb_press_<name>_<i>.wav). */
    String name();
}
