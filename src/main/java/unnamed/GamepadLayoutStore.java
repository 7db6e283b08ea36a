package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gamepad layout store: the file datastore/gamepad_layout.preferences_pb (ActionHandler2 kind 7 names it) in
 * Preferences DataStore's format (a PreferenceMap of key to value), holding the chosen controller layout
 * ("controller_layout", a ControllerLayout id) and each profile's control positions and scales
 * ("<profile>_<control>_{x,y,scale}", floats). One per process; every change is written through.
 */
public final class GamepadLayoutStore extends SettingsRepository {
    private static GamepadLayoutStore instance;

    public final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    /** The chosen layout's index as a snapshot state, so that the screens showing it follow a change. */
    public final IntStateImpl layout = new IntStateImpl(0);
    /** Counts the saved changes, as a snapshot state, so that a screen showing saved values reloads them. */
    public final IntStateImpl revision = new IntStateImpl(0);

    private GamepadLayoutStore(File file) {
        this.file = file;
        read();
        layout.setIntValue(layoutIndex());
    }

    public static synchronized GamepadLayoutStore get(Context context) {
        File file = (File) new ActionHandler2(7, context, null).invoke();
        // A store whose file went away (the app's data cleared) starts again from nothing.
        if (instance == null || !instance.file.equals(file) || (!file.exists() && !instance.values.isEmpty())) {
            instance = new GamepadLayoutStore(file);
        }
        return instance;
    }

    /** A store read afresh from file (what a new process would find). */
    public static GamepadLayoutStore load(File file) {
        return new GamepadLayoutStore(file);
    }

    /** The index in ControllerButtons.controllerLayouts of the chosen layout (0 when none is saved). */
    public synchronized int layoutIndex() {
        Object id = values.get("controller_layout");
        List layouts = ControllerButtons.controllerLayouts;
        for (int i = 0; i < layouts.size(); i++) {
            if (((ControllerLayout) layouts.get(i)).id.equals(id)) {
                return i;
            }
        }
        return 0;
    }

    public synchronized void setLayoutIndex(int index) {
        put("controller_layout", ((ControllerLayout) ControllerButtons.controllerLayouts.get(index)).id);
        layout.setIntValue(index);
    }

    public synchronized Object getValue(String key) {
        return values.get(key);
    }

    /** Saves a value (Float, Integer, Boolean or String) under key and writes the file. */
    public synchronized void put(String key, Object value) {
        values.put(key, value);
        write();
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** The saved values, as GamepadAxisBindings reads them (the key is the store's name). */
    @Override
    public synchronized Map<String, Object> loadSettings(String key) {
        return new LinkedHashMap<>(values);
    }

    // ---- the file: PreferenceMap { map<string, Value> preferences = 1; } -------------------------------------

    private void read() {
        values.clear();
        if (!file.exists()) {
            return;
        }
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            int[] at = {0};
            while (at[0] < data.length) {
                int tag = varint(data, at);
                int length = varint(data, at);
                int end = at[0] + length;
                if (tag != 0x0A) {
                    at[0] = end;
                    continue;
                }
                String key = null;
                Object value = null;
                while (at[0] < end) {
                    int field = varint(data, at);
                    int size = varint(data, at);
                    if (field == 0x0A) {
                        key = new String(data, at[0], size, StandardCharsets.UTF_8);
                    } else if (field == 0x12) {
                        value = value(data, at[0], at[0] + size);
                    }
                    at[0] += size;
                }
                if (key != null && value != null) {
                    values.put(key, value);
                }
                at[0] = end;
            }
        } catch (IOException | RuntimeException e) {
            values.clear();
        }
    }

    private static Object value(byte[] data, int from, int to) {
        int[] at = {from};
        int tag = varint(data, at);
        switch (tag) {
            case 0x08:
                return varint(data, at) != 0;
            case 0x15:
                return Float.intBitsToFloat((data[at[0]] & 0xFF) | (data[at[0] + 1] & 0xFF) << 8 | (data[at[0] + 2] & 0xFF) << 16
                        | (data[at[0] + 3] & 0xFF) << 24);
            case 0x18:
                return varint(data, at);
            case 0x2A: {
                int size = varint(data, at);
                return new String(data, at[0], size, StandardCharsets.UTF_8);
            }
            default:
                return null;
        }
    }

    private void write() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            ByteArrayOutputStream value = new ByteArrayOutputStream();
            Object v = entry.getValue();
            if (v instanceof Boolean) {
                value.write(0x08);
                writeVarint(value, (Boolean) v ? 1 : 0);
            } else if (v instanceof Float) {
                int bits = Float.floatToIntBits((Float) v);
                value.write(0x15);
                for (int i = 0; i < 4; i++) {
                    value.write(bits >> (8 * i));
                }
            } else if (v instanceof Integer) {
                value.write(0x18);
                writeVarint(value, (Integer) v);
            } else {
                writeBytes(value, 0x2A, String.valueOf(v).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            writeBytes(pair, 0x0A, entry.getKey().getBytes(StandardCharsets.UTF_8));
            writeBytes(pair, 0x12, value.toByteArray());
            writeBytes(out, 0x0A, pair.toByteArray());
        }
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(out.toByteArray());
            }
        } catch (IOException e) {
            // Kept in memory; the next change tries again.
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int tag, byte[] bytes) {
        out.write(tag);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private static int varint(byte[] data, int[] at) {
        int result = 0;
        int shift = 0;
        while (true) {
            byte b = data[at[0]++];
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
    }
}
