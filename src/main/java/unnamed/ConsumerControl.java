/*
 * Each constant carries a fixed usage int set by its constructor. All six values lie below 0x100,
 * the largest being 0xEA.
 */
package unnamed;

/**
 * A consumer (media) control: its usage in the HID consumer page, which the consumer report (id 2) carries while
 * the key is down (0 when released).
 */
public enum ConsumerControl {
    PLAY_PAUSE(0xCD),
    PREVIOUS(0xB6),
    NEXT(0xB5),
    VOLUME_DOWN(0xEA),
    MUTE(0xE2),
    VOLUME_UP(0xE9);

    public final int usage;

    ConsumerControl(int usage) {
        this.usage = usage;
    }
}
