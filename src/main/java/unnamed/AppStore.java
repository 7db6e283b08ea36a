/*
 * Keeps a process-wide snapshot of every entry in app_prefs and republishes it to two flows
 * whenever the preferences change. init must run before anything reads flow or Prefs.flow, since
 * both are created there. Later calls to init only republish, and move the listener when prefs now
 * refers to a different object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's settings store (also called Prefs): the "app_prefs" preferences, which
 * BlukeApplication assigns before init, and a state flow holding their current values.
 */
public class AppStore {
    /** The settings as a map, replaced on every change of the preferences. */
    public static StateFlow flow;
    public static SharedPreferences prefs;

    /** Kept here because SharedPreferences holds its listeners weakly. */
    private static final SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> publish();
    /** The preferences the listener follows (a new process, or a test, brings new ones). */
    private static SharedPreferences followed;

    /** Loads the store from prefs (opening "app_prefs" if nobody assigned it) and follows its changes. */
    public static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        }
        // Only the first call creates the flows. Later calls push a fresh snapshot into the
        // existing ones, so holders of the flow objects keep receiving updates.
        if (flow == null) {
            flow = new StateFlow(snapshot());
            Prefs.flow = new MutableStateFlowImpl(flow.getValue());
        } else {
            publish();
        }
        // Re-registering only on a changed object keeps a single listener per preferences
        // instance, so one change never publishes twice.
        if (followed != prefs) {
            if (followed != null) {
                followed.unregisterOnSharedPreferenceChangeListener(listener);
            }
            followed = prefs;
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    private static void publish() {
        HashMap<String, Object> values = snapshot();
        // Both flows receive the same map instance.
        flow.setValue(values);
        Prefs.flow.setValue(values);
    }

    private static HashMap<String, Object> snapshot() {
        // A new HashMap is built on every call, so one snapshot is never refilled in place by the
        // next.
        return new HashMap<>(prefs.getAll());
    }
}
