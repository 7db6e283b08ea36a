/*
 * Keeps the gamepad layout settings in memory and mirrors them to one Preferences DataStore file
 * per process. get hands out a shared instance and rebuilds it when the file changes or vanishes.
 * The constructor reads the file once into values and derives the layout index from it. Each put
 * writes the whole map back through the DataStore, then bumps revision so composing screens reread
 * it. All file access goes through await, which blocks the calling thread, and close must end a
 * file's DataStore before another can be opened on the same file.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The gamepad layout store: the file datastore/gamepad_layout.preferences_pb (ActionHandler2 kind 7 names it), a
 * Preferences DataStore (androidx.datastore) holding the chosen controller layout ("controller_layout", a
 * ControllerLayout id) and each profile's control positions and scales ("<profile>_<control>_{x,y,scale}",
 * floats). One per process; every change is written through (the DataStore's edit, waited for on its own IO
 * scope), and the values are kept in memory for the screens that read them while composing.
 */
public final class GamepadLayoutStore extends SettingsRepository {
    /**
     * The shared store handed out by get; only get assigns it, replacing it with a new store and
     * never setting it back to null.
     */
    private static GamepadLayoutStore instance;

    /** The open DataStore of each file: one per file in a process, as DataStore asks. */
    private static final Map<File, Opened> OPEN = new HashMap<>();

    /**
     * The file this store reads and writes; get compares it with the current file to decide
     * whether to rebuild the store.
     */
    public final File file;
    /**
     * Every saved value by key name, in insertion order; write sends it back whole on each put,
     * and loadSettings copies it out.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();
    /** The chosen layout's index as a snapshot state, so that the screens showing it follow a change. */
    public final IntStateImpl layout = new IntStateImpl(0);
    /** Counts the saved changes, as a snapshot state, so that a screen showing saved values reloads them. */
    public final IntStateImpl revision = new IntStateImpl(0);

    private GamepadLayoutStore(File file) {
        this.file = file;
        read();
        // read must run first, because layoutIndex looks up the saved "controller_layout" id in
        // values.
        layout.setIntValue(layoutIndex());
    }

    public static synchronized GamepadLayoutStore get(Context context) {
        File file = (File) new ActionHandler2(7, context, null).invoke();
        // A store whose file went away (the app's data cleared) starts again from nothing.
        if (instance == null || !instance.file.equals(file) || (!file.exists() && !instance.values.isEmpty())) {
            if (instance != null) {
                // The old DataStore is ended first, so the new store's read opens a fresh one
                // instead of getting the cached data back.
                close(instance.file);
            }
            instance = new GamepadLayoutStore(file);
        }
        return instance;
    }

    /** A store read afresh from file (what a new process would find). */
    public static GamepadLayoutStore load(File file) {
        synchronized (GamepadLayoutStore.class) {
            // A DataStore keeps what it read: a new one reads the file again.
            close(file);
        }
        return new GamepadLayoutStore(file);
    }

    /** The index in ControllerButtons.controllerLayouts of the chosen layout (0 when none is saved). */
    public synchronized int layoutIndex() {
        // A missing key gives null, which no layout id equals, so the loop falls through to 0.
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
        // The layout's id is saved rather than the index, and layoutIndex finds it again by
        // search; an index outside the list throws from get before anything is saved.
        put("controller_layout", ((ControllerLayout) ControllerButtons.controllerLayouts.get(index)).id);
        layout.setIntValue(index);
    }

    public synchronized Object getValue(String key) {
        return values.get(key);
    }

    /** Saves a value (Float, Integer, Boolean or String) under key and writes the file. */
    public synchronized void put(String key, Object value) {
        values.put(key, value);
        // The revision moves only after the write attempt returns, so each bump follows exactly
        // one write of the whole map.
        write();
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /** The saved values, as GamepadAxisBindings reads them (the key is the store's name). */
    @Override
    public synchronized Map<String, Object> loadSettings(String key) {
        // Returns a copy, so a caller that edits the map changes neither what the store keeps nor
        // what it writes.
        return new LinkedHashMap<>(values);
    }

    // ---- the file, through its DataStore ---------------------------------------------------------------------

    /** A file's DataStore and the scope it runs in (its IO work and its file stay open until the scope ends). */
    private static final class Opened {
        /**
         * The SupervisorJob keeps one failed child from cancelling the whole scope; cancelling
         * this job is how close ends the DataStore.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        final DataStore<Preferences> store;

        Opened(File file) {
            // A file that can't be read as preferences starts again from nothing.
            store = PreferenceDataStoreFactory.INSTANCE.create(
                    new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty()), List.of(), scope, () -> file);
        }
    }

    private static synchronized DataStore<Preferences> dataStore(File file) {
        // Creates the DataStore on a file's first use and reuses it after that; File equality is
        // by path, so two File objects for one path share it.
        return OPEN.computeIfAbsent(file, Opened::new).store;
    }

    /** Ends the file's DataStore, if open, and waits till it let the file go. */
    private static synchronized void close(File file) {
        Opened opened = OPEN.remove(file);
        if (opened != null) {
            // cancelAndJoin cancels this job and returns only once its children have finished, so
            // the file is released by the time close returns.
            Job job = JobKt.getJob(opened.scope.getCoroutineContext());
            try {
                await(cont -> JobKt.cancelAndJoin(job, cont));
            } catch (IOException e) {
                // Nothing is written when closing.
            }
        }
    }

    private void read() {
        // Cleared first, so no key from an earlier read survives a reread.
        values.clear();
        try {
            // first takes the current snapshot of the data flow and then stops collecting.
            Preferences preferences = await(cont -> FlowKt.first(dataStore(file).getData(), cont));
            for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
                // Only the key's name is kept; the value keeps the type write stored it as:
                // Boolean, Float, Integer or String.
                values.put(entry.getKey().getName(), entry.getValue());
            }
        } catch (IOException e) {
            // A failed or interrupted read leaves the store empty, so layoutIndex then gives 0.
            values.clear();
        }
    }

    /** Writes every value kept in memory (one that a failed write left out goes with the next change). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void write() {
        try {
            // One edit transaction rewrites every key held in memory, not only the one that
            // changed.
            await(cont -> PreferencesKt.edit(dataStore(file), (MutablePreferences preferences, Continuation<? super Unit> c) -> {
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    Object v = entry.getValue();
                    // The key type follows the value's class; any other value, for example a Long
                    // 5, is stored under a string key as "5".
                    Preferences.Key key = v instanceof Boolean ? PreferencesKeys.booleanKey(entry.getKey())
                            : v instanceof Float ? PreferencesKeys.floatKey(entry.getKey())
                            : v instanceof Integer ? PreferencesKeys.intKey(entry.getKey())
                            : PreferencesKeys.stringKey(entry.getKey());
                    preferences.set(key, v instanceof Boolean || v instanceof Float || v instanceof Integer ? v : String.valueOf(v));
                }
                return Unit.INSTANCE;
            }, cont));
        } catch (IOException e) {
            // Kept in memory; the next change tries again.
        }
    }

    /**
     * Runs a suspending DataStore call to its end on this thread. The DataStore works on its own IO scope, so
     * this needs nothing from the main looper.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws IOException {
        try {
            // runBlocking runs the call in an event loop on this thread and blocks until it
            // finishes.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers can see it, then reports the interruption
            // as an IOException, which read and write handle as a failed file access.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }
}
