/*
 * One handler per keyboard composition; onKey drives both the screen's key states and the host
 * report. Host sends go through send, which checks connected, a flag fixed when the handler was
 * built; pressedKeys and the states are updated either way. Modifier latching lives in
 * modifierKeysState as a set of usages that toggled replaces and never edits. A non-modifier key's
 * release flushes that set.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.util.Set;

/**
 * The keyboard's key callback: a key going down is pressed on the host (its usage in the keyboard report),
 * going up is released. Modifiers are sticky, as on a phone: a tapped modifier stays held (modifierKeysState)
 * until the next other key is released, and tapping it again releases it. A key down highlights and previews
 * the key, plays the key sound unless key_sound_enabled is off, and vibrates when haptics are on. Without a
 * connected host nothing is sent. A lock key turns its lock state here when no host is connected or the states
 * don't follow the host (ledReportState null), as LockKeyClick does; else the host's LED report shows it.
 */
public final class KeyEventHandler implements KeyEventCallback {
    public final KeyboardHandler keyboardHandler;
    public final View view;
    public final SettingsRepository sounds;
    public final BluetoothHidController controller;
    public final Set pressedKeys;
    public final boolean connected;
    public final MutableValueState modifierKeysState;
    public final MutableValueState hapticsState;
    public final MutableValueState previewKeyState;
    public final MutableValueState highlightedKeyState;
    public final MutableValueState keyPreviewVisibleState;
    public final StateSource repeatState;
    public final SharedPreferences preferences;
    public final MutableValueState showHintsState;
    public final MutableValueState lastKeyState;
    public final MutableValueState ledReportState;
    public final MutableValueState capsLockState;
    public final MutableValueState scrollLockState;
    public final MutableValueState numLockState;

    public KeyEventHandler(KeyboardHandler keyboardHandler, View view, SettingsRepository sounds, BluetoothHidController controller,
            Set pressedKeys, boolean connected, MutableValueState modifierKeysState, MutableValueState hapticsState,
            MutableValueState previewKeyState, MutableValueState highlightedKeyState, MutableValueState keyPreviewVisibleState,
            StateSource repeatState, SharedPreferences preferences, MutableValueState showHintsState, MutableValueState lastKeyState,
            MutableValueState ledReportState, MutableValueState capsLockState, MutableValueState scrollLockState,
            MutableValueState numLockState) {
        this.keyboardHandler = keyboardHandler;
        this.view = view;
        this.sounds = sounds;
        this.controller = controller;
        this.pressedKeys = pressedKeys;
        this.connected = connected;
        this.modifierKeysState = modifierKeysState;
        this.hapticsState = hapticsState;
        this.previewKeyState = previewKeyState;
        this.highlightedKeyState = highlightedKeyState;
        this.keyPreviewVisibleState = keyPreviewVisibleState;
        this.repeatState = repeatState;
        this.preferences = preferences;
        this.showHintsState = showHintsState;
        this.lastKeyState = lastKeyState;
        this.ledReportState = ledReportState;
        this.capsLockState = capsLockState;
        this.scrollLockState = scrollLockState;
        this.numLockState = numLockState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onKey(KeyInfo key, boolean down) {
        // Read once; every branch below, the release loop included, uses this set even after
        // modifierKeysState has been given a new one.
        Set<Integer> latched = (Set<Integer>) modifierKeysState.getValue();
        if (down) {
            highlightedKeyState.setValue(key);
            previewKeyState.setValue(key);
            // The preview appears for ordinary keys only, never for modifiers.
            keyPreviewVisibleState.setValue(!key.isModifier());
            lastKeyState.setValue(key);
            // The engine plays nothing while key_sound_enabled is off.
            ((ThemeSelection) sounds).update(key.usage);
            // A null haptics value counts as off.
            if (Boolean.TRUE.equals(hapticsState.getValue())) {
                view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
            }
            // Example: with Shift latched as {225}, tapping Shift again gives {} and sends an up
            // for 225, and the return skips the lock and press steps.
            if (key.isModifier() && latched.contains(key.usage)) {
                // Tapped again: the held modifier lets go.
                modifierKeysState.setValue(toggled(latched, key.usage));
                pressedKeys.remove(key.usage);
                send(key.usage, false);
                return;
            }
            // First tap: {} becomes {225}, and the steps below press the modifier on the host.
            if (key.isModifier()) {
                modifierKeysState.setValue(toggled(latched, key.usage));
            }
            // Only Caps, Num and Scroll Lock pick a state; any other key gets null and skips the
            // lock step.
            MutableValueState lock = key.usage == ReportSender.KEY_CAPS_LOCK ? capsLockState : key.usage == ReportSender.KEY_NUM_LOCK
                    ? numLockState : key.usage == ReportSender.KEY_SCROLL_LOCK ? scrollLockState : null;
            if (lock != null) {
                LockKeyClick.turnHere(connected, ledReportState, lock);
            }
            // pressedKeys is updated even when send does nothing, because only send checks
            // connected.
            pressedKeys.add(key.usage);
            send(key.usage, true);
            return;
        }
        // Cleared on any release, even when another key is still down.
        highlightedKeyState.setValue(null);
        keyPreviewVisibleState.setValue(false);
        if (key.isModifier()) {
            // A modifier stays held until the next key.
            return;
        }
        // Example: tap Ctrl, then C. Ctrl down sends 224 down and latches {224}; Ctrl up returns
        // early; C down sends 6 down; C up sends 6 up, then 224 up, and the latch empties.
        pressedKeys.remove(key.usage);
        send(key.usage, false);
        // Latched modifiers are released in the set's order, and toggled's LinkedHashSet keeps the
        // order they were tapped.
        for (Integer modifier : latched) {
            pressedKeys.remove(modifier);
            send(modifier, false);
        }
        // Left alone when nothing was latched, so no needless state change is written.
        if (!latched.isEmpty()) {
            // A new set rather than a clear, so the set read at the start is never changed in
            // place.
            modifierKeysState.setValue(new java.util.LinkedHashSet<Integer>());
        }
    }

    private static Set<Integer> toggled(Set<Integer> set, int usage) {
        // Copies first, then removes or adds, so the set passed in stays as it was; e.g. {224}
        // with 225 gives {224, 225}.
        Set<Integer> result = new java.util.LinkedHashSet<>(set);
        if (!result.remove(usage)) {
            result.add(usage);
        }
        return result;
    }

    private void send(int usage, boolean down) {
        if (connected) {
            controller.sendKey(usage, down);
        }
    }
}
