/*
 * Builds each model's key rows from usage numbers looked up in KeyCatalog. The rows are an
 * optional extra first row, then the number, top, home and bottom rows and a last row, with the
 * letter keys taken from the character layout and the overrides applied last. A model's shape
 * depends on the _75 name suffix, on whether it is HHKB_60, and on a few per-model swaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keyboard models (physical layouts: which keys there are and where), saved by name under keyboard_geometry;
 * the code also calls it KeyboardGeometry and Geometry. Older versions saved a model together with its look under
 * names such as OLIVIA_75 or MIZU_65: EventHandler.parseModel reads those as the model they had, and KeyboardThemes
 * keys the built-in themes by them (the constants below).
 */
public enum KeyboardModel implements Geometry, KeyboardGeometry {
    CLASSIC_75("Classic 75%"),
    COMPACT_75("Compact 75%"),
    INLINE_75("Inline 75%"),
    EXTENDED_65("Extended 65%"),
    STANDARD_65("Standard 65%"),
    BALANCED_65("Balanced 65%"),
    HHKB_60("HHKB 60%");

    /** The legacy model names, the keys of the built-in theme table (KeyboardThemes.themes). */
    public static final String OLIVIA_75 = "OLIVIA_75";
    public static final String DRACULA_75 = "DRACULA_75";
    public static final String CAFE_65 = "CAFE_65";
    public static final String MODEL_M_VINTAGE = "MODEL_M_75";
    public static final String MIZU_65 = "MIZU_65";
    public static final String LASER_75 = "LASER_75";
    public static final String OBLIVION_75 = "OBLIVION_75";
    public static final String NINE_ZERO_ZERO_NINE_TKL = "NINE_ZERO_ZERO_NINE";
    public static final String EIGHT_ZERO_ZERO_EIGHT_65 = "EIGHT_ZERO_ZERO_EIGHT_65";

    public final String displayName;

    KeyboardModel(String displayName) {
        this.displayName = displayName;
    }

    /** The keys of this model, row by row, with the character layout's letters and the saved one-key overrides. */
    public List<List<Key>> rows(KeyboardLayout layout, java.util.Map<Integer, Key> overrides) {
        List<List<Key>> rows = new ArrayList<>();
        // Only the three constants ending in _75 get the extra first row. The legacy String
        // constants are not enum constants and never reach this code.
        boolean seventyFive = name().endsWith("_75");
        boolean sixty = this == HHKB_60;
        if (seventyFive) {
            // Each row is a new ArrayList because rows grow with add here and the override step
            // calls set; a list from Arrays.asList alone would reject add.
            List<Key> f = new ArrayList<>(Arrays.asList(KeyCatalog.key(41)));
            for (int i = 0; i < 12; i++) {
                f.add(KeyCatalog.key(58 + i));
            }
            // This row has fourteen keys: 41, usages 58 through 69, then 70 on INLINE_75 or 76 on
            // the other two models.
            f.add(KeyCatalog.key(this == INLINE_75 ? 70 : 76));
            rows.add(f);
        }
        List<Key> numbers = new ArrayList<>();
        numbers.add(KeyCatalog.key(seventyFive ? 53 : 41));
        for (int i = 0; i < 10; i++) {
            numbers.add(KeyCatalog.key(30 + i));
        }
        numbers.add(KeyCatalog.key(45));
        numbers.add(KeyCatalog.key(46));
        numbers.add(KeyCatalog.key(sixty ? 49 : 42));
        if (sixty) {
            numbers.add(KeyCatalog.key(53));
        } else if (this == EXTENDED_65 || this == INLINE_75) {
            numbers.add(KeyCatalog.key(74));
        } else if (!seventyFive) {
            numbers.add(KeyCatalog.key(53));
        }
        // Example: STANDARD_65 gives 41, 30 to 39, 45, 46, 42, 53 (15 keys), while CLASSIC_75
        // gives 53, 30 to 39, 45, 46, 42 (14 keys).
        rows.add(numbers);
        List<Key> top = new ArrayList<>(Arrays.asList(KeyCatalog.key(43)));
        top.addAll(layout.letterRow(0, 20, 26, 8, 21, 23, 28, 24, 12, 18, 19));
        top.add(KeyCatalog.key(47));
        top.add(KeyCatalog.key(48));
        // HHKB_60 swaps 42 and 49 between the number row and the top row.
        top.add(KeyCatalog.key(sixty ? 42 : 49));
        if (!sixty) {
            top.add(KeyCatalog.key(this == EXTENDED_65 || this == INLINE_75 ? 77 : 76));
        }
        rows.add(top);
        // HHKB_60 starts the home row with 224, a modifier by KeyInfo.isModifier, where the other
        // models have 57.
        List<Key> home = new ArrayList<>(Arrays.asList(KeyCatalog.key(sixty ? 224 : 57)));
        home.addAll(layout.letterRow(1, 4, 22, 7, 9, 10, 11, 13, 14, 15, 51));
        home.add(KeyCatalog.key(52));
        home.add(KeyCatalog.key(40));
        if (!sixty) {
            home.add(KeyCatalog.key(this == BALANCED_65 ? 74 : 75));
        }
        rows.add(home);
        List<Key> bottom = new ArrayList<>(Arrays.asList(KeyCatalog.key(225)));
        bottom.addAll(layout.letterRow(2, 29, 27, 6, 25, 5, 17, 16));
        bottom.add(KeyCatalog.key(54));
        bottom.add(KeyCatalog.key(55));
        bottom.add(KeyCatalog.key(56));
        bottom.add(KeyCatalog.key(229));
        if (!sixty) {
            bottom.add(KeyCatalog.key(82));
            bottom.add(KeyCatalog.key(this == BALANCED_65 ? 77 : 78));
        }
        rows.add(bottom);
        List<Key> space = sixty
                ? new ArrayList<>(Arrays.asList(KeyCatalog.key(226), KeyCatalog.key(227), KeyCatalog.key(44),
                        KeyCatalog.key(231), KeyCatalog.key(230)))
                : new ArrayList<>(Arrays.asList(KeyCatalog.key(224), KeyCatalog.key(227), KeyCatalog.key(226),
                        KeyCatalog.key(44), KeyCatalog.key(230), KeyCatalog.key(228), KeyCatalog.key(80),
                        KeyCatalog.key(81), KeyCatalog.key(79)));
        // A usage can occur twice in one model: CLASSIC_75 and COMPACT_75 place 76 in both the
        // first row and the top row. An override then replaces every such position.
        rows.add(space);
        if (overrides != null && !overrides.isEmpty()) {
            for (List<Key> row : rows) {
                for (int i = 0; i < row.size(); i++) {
                    // Overrides are looked up by each key's own usage, letter keys included. A
                    // replacement Key takes the position whole, with its own label and usage.
                    Key replacement = overrides.get(row.get(i).keyCode);
                    if (replacement != null) {
                        row.set(i, replacement);
                    }
                }
            }
        }
        return rows;
    }
}
