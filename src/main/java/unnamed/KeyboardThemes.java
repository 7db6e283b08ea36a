package unnamed;

import java.util.Map;

/**
 * Fixed table of built-in keyboard themes, built once when the class is initialized and never
 * rebuilt afterwards.
 */
public abstract class KeyboardThemes {
    /**
     * Maps each KeyboardModel to its KeyboardTheme, and every KotlinPair pairs one model key with one
     * theme. The map is declared raw, so callers must cast looked-up values to KeyboardTheme
     * themselves. KeyboardTheme arguments are positional: seven colors followed by the display
     * name. Because all seven colors share one type, swapping two of them still compiles and
     * silently swaps their roles. Several entries pass the same color in more than one slot. Each
     * slot stays independent, so editing one argument affects only that slot. Every color literal
     * carries 0xFF in its top byte. A model with no entry here has no theme, so a get for it
     * returns null and callers need a fallback. Keep one entry per model, since how duplicate keys
     * are handled rests on mapOf.
     */
    public static final Map themes = IntrinsicMeasureUtils.mapOf(
            new KotlinPair(KeyboardModel.OLIVIA_75,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF242427L),
                            ColorLong.fromArgb(0xFFE5E1D8L),
                            ColorLong.fromArgb(0xFFC8A392L),
                            ColorLong.fromArgb(0xFF1B1B1EL),
                            ColorLong.fromArgb(0xFFC8A392L),
                            ColorLong.fromArgb(0xFFE5C4B4L),
                            ColorLong.fromArgb(0xFF242427L),
                            "Olivia"
                    )
            ),
            new KotlinPair(KeyboardModel.DRACULA_75,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF14151AL),
                            ColorLong.fromArgb(0xFF282A36L),
                            ColorLong.fromArgb(0xFFF8F8F2L),
                            ColorLong.fromArgb(0xFF1E1F29L),
                            ColorLong.fromArgb(0xFF6272A4L),
                            ColorLong.fromArgb(0xFFFF79C6L),
                            ColorLong.fromArgb(0xFF14151AL),
                            "Dracula"
                    )
            ),
            new KotlinPair(KeyboardModel.CAFE_65,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF3F3229L),
                            ColorLong.fromArgb(0xFFE8DECFL),
                            ColorLong.fromArgb(0xFF574338L),
                            ColorLong.fromArgb(0xFF574338L),
                            ColorLong.fromArgb(0xFFE8DECFL),
                            ColorLong.fromArgb(0xFFCD9E70L),
                            ColorLong.fromArgb(0xFF241C16L),
                            "Cafe"
                    )
            ),
            new KotlinPair(KeyboardModel.HHKB_60,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF2E2F32L),
                            ColorLong.fromArgb(0xFFF0F1F4L),
                            ColorLong.fromArgb(0xFF1C1D1FL),
                            ColorLong.fromArgb(0xFF4C4D50L),
                            ColorLong.fromArgb(0xFFF0F1F4L),
                            ColorLong.fromArgb(0xFFD11A2AL),
                            ColorLong.fromArgb(0xFFFFFFFFL),
                            "HHKB"
                    )
            ),
            new KotlinPair(KeyboardModel.MODEL_M_VINTAGE,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFFE2DDD3L),
                            ColorLong.fromArgb(0xFFEAEAEAL),
                            ColorLong.fromArgb(0xFF202020L),
                            ColorLong.fromArgb(0xFFCCCCCCL),
                            ColorLong.fromArgb(0xFF202020L),
                            ColorLong.fromArgb(0xFF5D7B93L),
                            ColorLong.fromArgb(0xFFFFFFFFL),
                            "Model M"
                    )
            ),
            new KotlinPair(KeyboardModel.MIZU_65,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF1B263BL),
                            ColorLong.fromArgb(0xFFB7D8EBL),
                            ColorLong.fromArgb(0xFF243746L),
                            ColorLong.fromArgb(0xFF243746L),
                            ColorLong.fromArgb(0xFFF8F7F3L),
                            ColorLong.fromArgb(0xFFF8F7F3L),
                            ColorLong.fromArgb(0xFF243746L),
                            "Mizu"
                    )
            ),
            new KotlinPair(KeyboardModel.LASER_75,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF1E1330L),
                            ColorLong.fromArgb(0xFF2F1C75L),
                            ColorLong.fromArgb(0xFF00A2B0L),
                            ColorLong.fromArgb(0xFF26204BL),
                            ColorLong.fromArgb(0xFFCE234EL),
                            ColorLong.fromArgb(0xFFCE234EL),
                            ColorLong.fromArgb(0xFF26204BL),
                            "Laser"
                    )
            ),
            new KotlinPair(KeyboardModel.OBLIVION_75,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF1E1E1EL),
                            ColorLong.fromArgb(0xFFD7D6D2L),
                            ColorLong.fromArgb(0xFF4D4D4DL),
                            ColorLong.fromArgb(0xFF4D4D4DL),
                            ColorLong.fromArgb(0xFFB7B2A6L),
                            ColorLong.fromArgb(0xFFD64827L),
                            ColorLong.fromArgb(0xFF2E2E2EL),
                            "Oblivion"
                    )
            ),
            new KotlinPair(KeyboardModel.NINE_ZERO_ZERO_NINE_TKL,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF333333L),
                            ColorLong.fromArgb(0xFFDDD7CBL),
                            ColorLong.fromArgb(0xFF383537L),
                            ColorLong.fromArgb(0xFFBCB59FL),
                            ColorLong.fromArgb(0xFF383537L),
                            ColorLong.fromArgb(0xFFD99089L),
                            ColorLong.fromArgb(0xFF383537L),
                            "9009"
                    )
            ),
            new KotlinPair(KeyboardModel.EIGHT_ZERO_ZERO_EIGHT_65,
                    new KeyboardTheme(
                            ColorLong.fromArgb(0xFF1D1E22L),
                            ColorLong.fromArgb(0xFF9BA7B7L),
                            ColorLong.fromArgb(0xFF3F4754L),
                            ColorLong.fromArgb(0xFF3F4754L),
                            ColorLong.fromArgb(0xFFFE588CL),
                            ColorLong.fromArgb(0xFFFE588CL),
                            ColorLong.fromArgb(0xFF1D1E22L),
                            "8008"
                    )
            )
    );
}
