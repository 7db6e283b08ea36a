/*
 * Bundles static lookups that turn names into typefaces, keyboard layouts and keyboard models,
 * together with instance behaviour switched on the kind value fixed at construction. The offset
 * mappings are identities and several callbacks have empty bodies, so only onResult,
 * getBufferSize, mapKeyEvent and toString actually vary with kind. Key events go through
 * mapKeyEvent. Kind 1 holds the base table of keys and modifier combinations. Every other kind
 * first tries its own Alt, Ctrl and Shift combinations and hands anything unmatched to the handler
 * held in ViewSpecDefaults.defaultSpec. A returned command code of 0 means no command.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

public class EventHandler implements IndexMapping, InstallResultListener, TargetHandler, StartStrategy {
    /**
     * Read by onResult, getBufferSize, mapKeyEvent and toString to choose their behaviour; it is
     * assigned once in the constructor and never changes.
     */
    public final int kind;

    public EventHandler(int i) {
        this.kind = i;
    }

    /**
     * Returns the shared Typeface.DEFAULT only when all three hold: style i is 0, the weight
     * equals NORMAL, and the family name is null or empty. Any other combination builds a new
     * typeface, so a bold weight with no name still goes through Typeface.create with DEFAULT as
     * the base. The three-argument Typeface.create taking a numeric weight requires API 28 or
     * later.
     */
    public static Typeface createTypeface(String str, TypefaceWeight fontWeight, int i) {
        if (i == 0 && ContainerHelpers.areEqual(fontWeight, TypefaceWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A non-null name is first resolved with style 0 and then re-weighted. Italic is requested
        // only when i is 1, so i = 2 with weight NORMAL still gets an upright face built by the
        // create path rather than the shared default.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, i == 1);
    }

    /**
     * Walks KeyboardLayout.entries from index 0 and stops at the first entry whose id equals the
     * name, so if two entries shared an id the earlier one would win. A null name never equals an
     * id and therefore ends the scan without a match.
     */
    public static KeyboardLayout fromLayoutName(String str) {
        Object next;
        IndexedIterator it = new IndexedIterator(0, KeyboardLayout.entries);
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((KeyboardLayout) next).id.equals(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        KeyboardLayout layout = (KeyboardLayout) next;
        // An unknown or null name falls back to US_QWERTY, so callers always receive a layout and
        // never need a null check here.
        return layout == null ? KeyboardLayout.US_QWERTY : layout;
    }

    /**
     * Unlike fromLayoutName, this lookup has no fallback: a null or unrecognised name returns
     * null, and callers must handle that case.
     */
    public static KeyboardModel parseModel(String str) {
        if (str == null) {
            return null;
        }
        // Several names share one model. MODEL_M_75, DRACULA_75, NINE_ZERO_ZERO_NINE and OLIVIA_75
        // all give CLASSIC_75, LASER_75 gives INLINE_75, OBLIVION_75 gives COMPACT_75, CAFE_65
        // gives STANDARD_65, EIGHT_ZERO_ZERO_EIGHT_65 gives EXTENDED_65 and MIZU_65 gives
        // BALANCED_65.
        switch (str) {
            case "MODEL_M_75":
                return KeyboardModel.CLASSIC_75;
            case "OBLIVION_75":
                return KeyboardModel.COMPACT_75;
            case "CLASSIC_75":
                return KeyboardModel.CLASSIC_75;
            case "INLINE_75":
                return KeyboardModel.INLINE_75;
            case "DRACULA_75":
                return KeyboardModel.CLASSIC_75;
            case "HHKB_60":
                return KeyboardModel.HHKB_60;
            case "EIGHT_ZERO_ZERO_EIGHT_65":
            case "EXTENDED_65":
                return KeyboardModel.EXTENDED_65;
            case "NINE_ZERO_ZERO_NINE":
                return KeyboardModel.CLASSIC_75;
            case "OLIVIA_75":
                return KeyboardModel.CLASSIC_75;
            case "STANDARD_65":
                return KeyboardModel.STANDARD_65;
            case "LASER_75":
                return KeyboardModel.INLINE_75;
            case "CAFE_65":
                return KeyboardModel.STANDARD_65;
            case "COMPACT_75":
                return KeyboardModel.COMPACT_75;
            case "BALANCED_65":
            case "MIZU_65":
                return KeyboardModel.BALANCED_65;
            default:
                return null;
        }
    }

    private final void notifyChange(int i, Object obj) {
    }

    @Override
    public void apply(ApplyTarget target) {
    }

    /**
     * Offsets pass through unchanged in both directions, so offset 7 maps to 7 whether going from
     * original to transformed or back.
     */
    @Override
    public int mapOriginal(int i) {
        return i;
    }

    @Override
    public int mapTransformed(int i) {
        return i;
    }

    /**
     * Kind 18 ignores every result. Other kinds turn the code into its constant name, for example
     * 1 gives RESULT_INSTALL_SUCCESS and 11 gives RESULT_DELETE_SKIP_FILE_SUCCESS.
     */
    @Override
    public void onResult(int i, Object obj) {
        switch (this.kind) {
            case 18:
                break;
            default:
                String str;
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        // Code 9 and any code not listed here both yield an empty name.
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Only codes 6, 7 and 8 reach the log, as errors under the ProfileInstaller tag.
                // Because obj is cast to Throwable here, for these codes the caller must pass a
                // Throwable or null, otherwise the cast throws ClassCastException.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 10 gets 16; every other kind gets 8.
     */
    public int getBufferSize() {
        return this.kind == 10 ? 16 : 8;
    }

    /**
     * Maps a key event with its modifier state to an int command code, or 0 when no command
     * applies. Within each branch the first matching key wins. The modifier checks are ordered so
     * that combinations with more modifiers are tested before their subsets.
     */
    public int mapKeyEvent(KeyEvent keyEvent) {
        int i = this.kind;
        if (i != 1) {
            int command = 0;
            // Shift+Alt is tested before Alt alone, so Shift+Alt+Left gives 41 rather than 9.
            if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                    command = 41;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                    command = 42;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                    command = 33;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                    command = 34;
                }
            } else if (keyEvent.isAltPressed()) {
                long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                    command = 9;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                    command = 10;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                    command = 15;
                } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                    command = 16;
                }
            }
            // Also reached when Alt or Shift+Alt was held with a key other than an arrow, because
            // those blocks above only recognise arrow keys.
            if (command == 0) {
                int platformCommand = 0;
                // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Up gives 38 while Ctrl+Up
                // gives 6.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                    if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                        platformCommand = 35;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                        platformCommand = 36;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                        platformCommand = 38;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                        platformCommand = 37;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                    if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                        platformCommand = 4;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                        platformCommand = 3;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                        platformCommand = 6;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                        platformCommand = 5;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_H)) {
                        // Ctrl+H gives the same command as Backspace
                        platformCommand = 20;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DELETE)) {
                        platformCommand = 23;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_BACKSPACE)) {
                        platformCommand = 22;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_BACKSLASH)) {
                        platformCommand = 43;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                    if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_HOME)) {
                        platformCommand = 41;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_END)) {
                        platformCommand = 42;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                    if (KeyValue.same(key, MappingKeyCodes.KEY_BACKSPACE)) {
                        platformCommand = 24;
                    } else if (KeyValue.same(key, MappingKeyCodes.KEY_DELETE)) {
                        platformCommand = 25;
                    }
                }
                // Any combination still unmatched, including plain keys such as Enter, is resolved
                // by the handler in ViewSpecDefaults.defaultSpec, and its answer is returned as
                // is.
                if (platformCommand == 0) {
                    // Fall back to the shared mapping
                    KeyMappingHolder holder = ViewSpecDefaults.defaultSpec;
                    command = ((EventHandler) holder.value).mapKeyEvent(keyEvent);
                } else {
                    command = platformCommand;
                }
            }
            return command;
        } else if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
            if (!KeyValue.same(KeyFactory.fromNativeCode(keyEvent.getKeyCode()), MappingKeyCodes.KEY_Z)) {
                return 0;
            }
            return 47;
        } else if (keyEvent.isCtrlPressed()) {
            // This branch reads the key through ComposeUtils.keyOf instead of
            // KeyFactory.fromNativeCode. Both C and Insert give 17 here.
            long key = ComposeUtils.keyOf(keyEvent);
            if (!KeyValue.same(key, MappingKeyCodes.KEY_C) ? KeyValue.same(key, MappingKeyCodes.KEY_INSERT) : true) {
                return 17;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_V)) {
                return 18;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_X)) {
                return 19;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_A)) {
                return 26;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_Y)) {
                return 47;
            }
            return KeyValue.same(key, MappingKeyCodes.KEY_Z) ? 46 : 0;
        } else {
            if (keyEvent.isCtrlPressed()) {
                return 0;
            }
            // Alt is never examined for kind 1. Alt+Left therefore falls through to the plain
            // table and gives 1, just like Left alone.
            if (keyEvent.isShiftPressed()) {
                long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                    return 27;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                    return 28;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                    return 29;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                    return 30;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_PAGE_UP)) {
                    return 31;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_PAGE_DOWN)) {
                    return 32;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_HOME)) {
                    return 39;
                }
                if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_END)) {
                    return 40;
                }
                // Shift+Insert gives 18, the same code as Ctrl+V.
                return KeyValue.same(key, MappingKeyCodes.KEY_INSERT) ? 18 : 0;
            }
            // Without modifiers, the dedicated Paste, Cut and Copy keys reuse 18, 19 and 17, the
            // codes of Ctrl+V, Ctrl+X and Ctrl+C. Any key not listed gives 0.
            long key = KeyFactory.fromNativeCode(keyEvent.getKeyCode());
            if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_LEFT)) {
                return 1;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_RIGHT)) {
                return 2;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_UP)) {
                return 11;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_DIRECTION_DOWN)) {
                return 12;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_PAGE_UP)) {
                return 13;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_PAGE_DOWN)) {
                return 14;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_HOME)) {
                return 7;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_MOVE_END)) {
                return 8;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_ENTER)) {
                return 44;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_BACKSPACE)) {
                return 20;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_DELETE)) {
                return 21;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_PASTE)) {
                return 18;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_CUT)) {
                return 19;
            }
            if (KeyValue.same(key, MappingKeyCodes.KEY_COPY)) {
                return 17;
            }
            return KeyValue.same(key, MappingKeyCodes.KEY_TAB) ? 45 : 0;
        }
    }

    public void handleEvent(EventSource source, int i, int i2) {
    }

    /**
     * Kinds 26, 27 and 28 have fixed names; every other kind falls back to the default Object
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return "SharingStarted.Eagerly";
            case 27:
                return "SharingStarted.Lazily";
            case 28:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
