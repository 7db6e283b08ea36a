// Stand-in for the receiver of SoundLoadTask's kind 0 (see SoundPoolHelper); the name is invented, and the notes match it to Compose UI's content capture, not to a sound pool.
package unnamed;

public class SoundPoolStore {
}
