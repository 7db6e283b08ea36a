/*
 * A plain immutable value for one on-screen key. KeyboardHandler builds one from each catalog key,
 * and the keyboard compares them by usage to mark the highlighted key.
 */
package unnamed;

/**
 * One key of the on-screen keyboard: what it shows, the keyboard usage it sends (0xE0-0xE7 are the modifiers)
 * and its width in key units. The highlighted and previewed key of the keyboard screen.
 */
public final class KeyInfo {
    public final String label;
    public final int usage;
    public final float width;

    public KeyInfo(String label, int usage, float width) {
        this.label = label;
        this.usage = usage;
        this.width = width;
    }

    public boolean isModifier() {
        return usage >= 0xE0 && usage <= 0xE7;
    }

    @Override
    public String toString() {
        return label;
    }
}
