/*
 * Turns key, button, hat and stick changes into HID input reports and pushes them to the connected
 * host through the service's shared report queue. Each sender keeps its own input state under its
 * own lock, so presses and releases build on each other and every report carries the whole current
 * state. send serialises all senders on the queue's lock. A sender built with a source repeats
 * that source's keyboard report on the main thread every ten seconds, from start until stop.
 * Output reports from the host update ledState, which isLockOn reads.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Sends input reports to the connected host (the service's keyboard sender, and its heartbeat
 * that keeps the link alive); stop() ends it and drops what is still queued.
 *
 * Reports go through the service's report queue in order: each send queues one report and drains
 * the queue to the host. A null entry in the queue only marks a flush and is skipped. The host's
 * keyboard output report (its Num, Caps and Scroll lock LEDs) is kept in ledState.
 */
public class ReportSender {
    /**
     * Bits of the first byte of the host's keyboard output report, as onOutputReport masks them
     * and isLockOn tests them.
     */
    public static final int LED_NUM_LOCK = 1;
    public static final int LED_CAPS_LOCK = 2;
    public static final int LED_SCROLL_LOCK = 4;
    /** Keyboard usages of the lock keys. */
    public static final int KEY_CAPS_LOCK = 0x39;
    public static final int KEY_SCROLL_LOCK = 0x47;
    public static final int KEY_NUM_LOCK = 0x53;

    /** How often the heartbeat repeats the keyboard's current report while a host is connected. */
    public static final long HEARTBEAT_MILLIS = 10_000L;

    /** One queued report. */
    public static final class Report {
        public final int id;
        public final byte[] data;

        public Report(int id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }

    public final BluetoothHidService service;
    /** The heartbeat repeats this sender's keyboard report; null for the keyboard sender itself. */
    public final ReportSender source;
    /** The host's lock LEDs (LED_* bits), from its keyboard output reports. */
    public final MutableStateFlowImpl ledState = new MutableStateFlowImpl(0);

    /**
     * A main-looper handler, so beat always runs on the main thread, whatever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable kept in a field so that removeCallbacks in start and stop can find and cancel
     * the posted beat.
     */
    private final Runnable beat = this::beat;
    /**
     * Volatile because stop may run on a different thread from the main-thread beat that reads it.
     */
    private volatile boolean stopped;

    // Current input state, so that presses and releases build on each other.
    private int modifiers;
    /**
     * Held non-modifier usages, oldest first, never more than six and never duplicated; their
     * order becomes bytes 2 to 7 of the keyboard report.
     */
    private final List<Integer> keys = new ArrayList<>();
    private int mouseButtons;
    private int gamepadButtons;
    /**
     * 8 is the centred hat, the same value setHat stores for any direction outside 0 to 7.
     */
    private int hat = 8;
    private final int[] axes = new int[4];

    public ReportSender(BluetoothHidService service, ReportSender source) {
        this.service = service;
        this.source = source;
    }

    // ---- keyboard -------------------------------------------------------------------------

    /** Presses a key (a keyboard usage; 0xE0-0xE7 are the modifiers) and sends the new state. */
    public synchronized boolean pressKey(int usage) {
        // Usages 0xE0 to 0xE7 map to bits 0 to 7 of the modifier byte; for example, 0xE1 sets bit
        // 1, which has the value 2.
        if (usage >= 0xE0 && usage <= 0xE7) {
            modifiers |= 1 << (usage - 0xE0);
        } else if (!keys.contains(usage)) {
            // A seventh key evicts the oldest held key, so the six slots hold the latest presses.
            // Pressing a key that is already held changes nothing but still sends a report.
            if (keys.size() == 6) {
                keys.remove(0);
            }
            keys.add(usage);
        }
        return sendKeyboard();
    }

    public synchronized boolean releaseKey(int usage) {
        if (usage >= 0xE0 && usage <= 0xE7) {
            modifiers &= ~(1 << (usage - 0xE0));
        } else {
            // Removes by value, not by index; releasing a key that is not held still sends an
            // unchanged report.
            keys.remove(Integer.valueOf(usage));
        }
        return sendKeyboard();
    }

    /** A press then a release of usage with the given modifier bits held. */
    public synchronized boolean tapKey(int modifierBits, int usage) {
        // The extra modifier bits are held only for the press. With nothing held and modifierBits
        // 2, the press report starts with 2 and the release report starts with 0. Modifiers that
        // were already held stay set in both reports.
        int held = modifiers;
        modifiers = held | modifierBits;
        boolean pressed = pressKey(usage);
        // Removing the key directly, instead of calling releaseKey, avoids a send with the
        // temporary modifiers still set; the next sendKeyboard is the release, built with the
        // modifiers restored.
        keys.remove(Integer.valueOf(usage));
        modifiers = held;
        // sendKeyboard runs first, so the release goes out even when the press failed; the result
        // is true only if both reports were sent.
        return sendKeyboard() && pressed;
    }

    public synchronized boolean releaseAllKeys() {
        modifiers = 0;
        keys.clear();
        return sendKeyboard();
    }

    /** The keyboard's current report: modifiers, a reserved byte and up to six keys. */
    public synchronized byte[] keyboardReport() {
        // Eight bytes: byte 1 stays zero, and key slots beyond keys.size() stay zero, meaning no
        // key.
        byte[] report = new byte[8];
        report[0] = (byte) modifiers;
        for (int i = 0; i < keys.size(); i++) {
            report[2 + i] = (byte) (int) keys.get(i);
        }
        return report;
    }

    private boolean sendKeyboard() {
        return send(HidDescriptor.KEYBOARD_ID, keyboardReport());
    }

    /** Whether the host reports the lock (LED_* bit) on. */
    public boolean isLockOn(int led) {
        // ledState holds an Integer; a mask with several bits is true when any one of them is on.
        return ((Integer) ledState.getValue() & led) != 0;
    }

    /** The host's keyboard output report: its lock LEDs. */
    public void onOutputReport(int id, byte[] data) {
        // Only a non-empty report with the keyboard ID carries the LEDs; anything else leaves
        // ledState unchanged.
        if (id != HidDescriptor.KEYBOARD_ID || data == null || data.length == 0) {
            return;
        }
        // The low five bits are kept, although only the first three have names here.
        int leds = data[0] & 0x1F;
        ledState.setValue(leds);
        service.log("host leds num=" + ((leds & LED_NUM_LOCK) != 0) + " caps=" + ((leds & LED_CAPS_LOCK) != 0)
                + " scroll=" + ((leds & LED_SCROLL_LOCK) != 0));
    }

    // ---- consumer (media) keys ----------------------------------------------------------

    /** Presses (usage != 0) or releases (0) a consumer control usage. */
    public boolean sendConsumer(int usage) {
        // Little-endian 16 bits: usage 0x0123 becomes the bytes 23 01, and any bits above 16 are
        // dropped.
        return send(HidDescriptor.CONSUMER_ID, new byte[] {(byte) usage, (byte) (usage >> 8)});
    }

    /** A consumer key press and release. */
    public boolean tapConsumer(int usage) {
        // The non-short-circuit & sends the release even when the press failed.
        return sendConsumer(usage) & sendConsumer(0);
    }

    // ---- mouse ----------------------------------------------------------------------------

    /** Moves and scrolls by the given amounts (each report carries at most 127 per axis). */
    public synchronized boolean moveMouse(int dx, int dy, int wheel) {
        // The do-while always sends at least one report, so an all-zero call still reports the
        // buttons. A dx of 300 goes out as 127, 127 and 46, and y and wheel become 0 once their
        // own amounts run out.
        boolean sent = true;
        do {
            int x = clamp(dx), y = clamp(dy), w = clamp(wheel);
            // Every chunk repeats the held mouseButtons, so a drag keeps its buttons down.
            sent &= send(HidDescriptor.MOUSE_ID, new byte[] {(byte) mouseButtons, (byte) x, (byte) y, (byte) w});
            dx -= x;
            dy -= y;
            wheel -= w;
        } while (dx != 0 || dy != 0 || wheel != 0);
        return sent;
    }

    /** Sets the mouse buttons (bit 0 left, 1 right, 2 middle, 3 back, 4 forward). */
    public synchronized boolean setMouseButtons(int buttons) {
        mouseButtons = buttons & 0x1F;
        return send(HidDescriptor.MOUSE_ID, new byte[] {(byte) mouseButtons, 0, 0, 0});
    }

    public synchronized boolean clickMouse(int button) {
        int held = mouseButtons;
        // Presses with button added, then restores the previous set; & sends both reports even if
        // the first fails, and buttons that were already held stay held.
        return setMouseButtons(held | button) & setMouseButtons(held);
    }

    // ---- gamepad --------------------------------------------------------------------------

    /** Presses or releases gamepad button index (0-23). */
    public synchronized boolean setGamepadButton(int index, boolean pressed) {
        // An out-of-range index changes nothing and sends nothing.
        if (index < 0 || index > 23) {
            return false;
        }
        gamepadButtons = pressed ? gamepadButtons | (1 << index) : gamepadButtons & ~(1 << index);
        return sendGamepad();
    }

    /** The hat direction: 0 up, then clockwise to 7 up-left; 8 (or anything else) centred. */
    public synchronized boolean setHat(int direction) {
        hat = direction >= 0 && direction <= 7 ? direction : 8;
        return sendGamepad();
    }

    /** A stick: 0 left (X, Y), 1 right (Z, Rz); each value from -1 to 1. */
    public synchronized boolean setStick(int stick, float x, float y) {
        // Values are clamped to -1..1 and scaled to -127..127, so 0.5 becomes 64 after rounding.
        // Only stick 0 or 1 fits the four-entry axes array.
        axes[stick * 2] = Math.round(Math.max(-1f, Math.min(1f, x)) * 127f);
        axes[stick * 2 + 1] = Math.round(Math.max(-1f, Math.min(1f, y)) * 127f);
        return sendGamepad();
    }

    private boolean sendGamepad() {
        // Byte layout: the low, middle and high bytes of the buttons, then the hat, then the four
        // axes.
        return send(HidDescriptor.GAMEPAD_ID, new byte[] {(byte) gamepadButtons, (byte) (gamepadButtons >> 8), (byte) (gamepadButtons >> 16), (byte) hat,
            (byte) axes[0], (byte) axes[1], (byte) axes[2], (byte) axes[3]});
    }

    private static int clamp(int value) {
        return Math.max(-127, Math.min(127, value));
    }

    // ---- queue ----------------------------------------------------------------------------

    /** Queues one report and sends everything queued, in order, to the connected host. */
    public boolean send(int id, byte[] data) {
        Queue<Object> queue = service.reportQueue;
        // Locking the shared queue makes offer and drain one step, so reports from every sender
        // reach the host in the order they were queued.
        synchronized (queue) {
            queue.offer(new Report(id, data));
            return drain(queue);
        }
    }

    private boolean drain(Queue<Object> queue) {
        // The device and the host are read once per drain; a disconnect during a drain is seen
        // only by the next send.
        BluetoothHidDevice hidDevice = service.hidDevice;
        BluetoothDevice host = service.connectedDevice;
        boolean sent = true;
        Object next;
        // Runs until poll yields null on an empty queue; a null polled from a non-empty queue is a
        // flush marker and is skipped.
        while ((next = queue.poll()) != null || !queue.isEmpty()) {
            if (next == null) {
                continue;
            }
            Report report = (Report) next;
            if (hidDevice == null || host == null || service.closed) {
                // No host: the report is dropped, input is never replayed later.
                sent = false;
                continue;
            }
            try {
                // One failed send makes the whole drain return false, while the later reports are
                // still sent.
                sent &= hidDevice.sendReport(host, report.id, report.data);
            } catch (RuntimeException e) {
                Log.w("BluetoothKeyboard", "sendReport failed", e);
                sent = false;
            }
        }
        return sent;
    }

    /** Starts the heartbeat (on the heartbeat sender): the keyboard's report is repeated while a host is connected. */
    public void start() {
        // Calling removeCallbacks before postDelayed keeps a repeated start from running two beat
        // chains; the first beat comes ten seconds after start.
        stopped = false;
        handler.removeCallbacks(beat);
        handler.postDelayed(beat, HEARTBEAT_MILLIS);
    }

    private void beat() {
        // The chain ends once the host is gone or source is null; only another start posts a beat
        // again.
        if (stopped || source == null || service.connectedDevice == null) {
            return;
        }
        send(HidDescriptor.KEYBOARD_ID, source.keyboardReport());
        handler.postDelayed(beat, HEARTBEAT_MILLIS);
    }

    /** Stops sending: the heartbeat ends, and the keyboard's held keys, the host's LEDs and queued reports are dropped. */
    public void stop() {
        // stopped is set first, so a beat that runs after this point returns without posting
        // again.
        stopped = true;
        handler.removeCallbacks(beat);
        synchronized (this) {
            // Resets only this sender's own input state, under its lock; the source's state is
            // left as it is.
            modifiers = 0;
            keys.clear();
            mouseButtons = 0;
            gamepadButtons = 0;
            hat = 8;
            java.util.Arrays.fill(axes, 0);
        }
        ledState.setValue(0);
        Queue<Object> queue = service.reportQueue;
        synchronized (queue) {
            // Clearing under the queue's lock drops the queued reports of every sender that shares
            // this queue.
            queue.clear();
        }
    }
}
