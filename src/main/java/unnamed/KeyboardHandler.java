package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's keys: the rows a keyboard model has, with the letter keys labelled by the character layout
 * (its state: the layout read from keyboard_character_layout). Usages are the US positions whatever the layout.
 */
public final class KeyboardHandler {
    /** The character layout (a KeyboardLayout). */
    public final MutableValueState charLayoutState;

    public KeyboardHandler(MutableValueState charLayoutState) {
        this.charLayoutState = charLayoutState;
    }

    // The letter rows' usages in US positions (Q to ], A to ', Z to /).
    private static final int[][] LETTER_USAGES = {
        {0x14, 0x1A, 0x08, 0x15, 0x17, 0x1C, 0x18, 0x0C, 0x12, 0x13, 0x2F, 0x30},
        {0x04, 0x16, 0x07, 0x09, 0x0A, 0x0B, 0x0D, 0x0E, 0x0F, 0x33, 0x34},
        {0x1D, 0x1B, 0x06, 0x19, 0x05, 0x11, 0x10, 0x36, 0x37, 0x38},
    };

    /** The rows of keys of model, top to bottom, letters as the layout shows them. */
    public List<List<KeyInfo>> rows(KeyboardModel model) {
        KeyboardLayout layout = (KeyboardLayout) charLayoutState.getValue();
        List<List<KeyInfo>> rows = new ArrayList<>();
        if (model.hasFunctionRow()) {
            List<KeyInfo> row = new ArrayList<>();
            row.add(new KeyInfo("Esc", 0x29, 1f));
            for (int i = 1; i <= 12; i++) {
                row.add(new KeyInfo("F" + i, 0x3A + i - 1, 1f));
            }
            row.add(new KeyInfo("Del", 0x4C, 1f));
            rows.add(row);
        }
        List<KeyInfo> numbers = new ArrayList<>();
        numbers.add(model.hasFunctionRow() ? new KeyInfo("`", 0x35, 1f) : new KeyInfo("Esc", 0x29, 1f));
        for (int i = 1; i <= 10; i++) {
            numbers.add(new KeyInfo(String.valueOf(i % 10), 0x1E + i - 1, 1f));
        }
        numbers.add(new KeyInfo("-", 0x2D, 1f));
        numbers.add(new KeyInfo("=", 0x2E, 1f));
        numbers.add(new KeyInfo("Backspace", 0x2A, 2f));
        rows.add(numbers);
        rows.add(letterRow(new KeyInfo("Tab", 0x2B, 1.5f), layout.rows[0], LETTER_USAGES[0], new KeyInfo("\\", 0x31, 1.5f)));
        rows.add(letterRow(new KeyInfo("Caps", 0x39, 1.75f), layout.rows[1], LETTER_USAGES[1], new KeyInfo("Enter", 0x28, 2.25f)));
        List<KeyInfo> bottom = letterRow(new KeyInfo("Shift", 0xE1, 2.25f), layout.rows[2], LETTER_USAGES[2],
                new KeyInfo("Right Shift", 0xE5, model.hasArrows() ? 1.75f : 2.75f));
        if (model.hasArrows()) {
            bottom.add(new KeyInfo("Up", 0x52, 1f));
        }
        rows.add(bottom);
        List<KeyInfo> space = new ArrayList<>();
        space.add(new KeyInfo("Ctrl", 0xE0, 1.25f));
        space.add(new KeyInfo("Win", 0xE3, 1.25f));
        space.add(new KeyInfo("Alt", 0xE2, 1.25f));
        space.add(new KeyInfo("Space", 0x2C, 6.25f));
        space.add(new KeyInfo("AltGr", 0xE6, 1.25f));
        space.add(new KeyInfo("Right Ctrl", 0xE4, 1.25f));
        if (model.hasArrows()) {
            space.add(new KeyInfo("Left", 0x50, 1f));
            space.add(new KeyInfo("Down", 0x51, 1f));
            space.add(new KeyInfo("Right", 0x4F, 1f));
        }
        rows.add(space);
        return rows;
    }

    private static List<KeyInfo> letterRow(KeyInfo first, String chars, int[] usages, KeyInfo last) {
        List<KeyInfo> row = new ArrayList<>();
        row.add(first);
        for (int i = 0; i < usages.length; i++) {
            String label = i < chars.length() ? String.valueOf(chars.charAt(i)).toUpperCase(java.util.Locale.ROOT) : "";
            row.add(new KeyInfo(label, usages[i], 1f));
        }
        row.add(last);
        return row;
    }
}
