/*
 * Calls the main screen's rule code directly instead of going through the activity. It checks the
 * host list filters and labels, the first-run, guide and nudge decision made by
 * PreferenceInitializer, and the launch_mode fallback read by PreferenceReader. Every check reads
 * and writes the same app_prefs file the app uses.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.IntState;
import unnamed.MainScreenContent;
import unnamed.MutableStateImpl;
import unnamed.PreferenceInitializer;
import unnamed.PreferenceReader;
import unnamed.UnitValue;

/** The main screen's rules: device filters, first run, guide and nudge, the launch_mode fallback. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRulesTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);

    /**
     * Bonds a host through HidHost and, when deviceClass is zero or more, gives it that Bluetooth
     * class. Passing -1 leaves the class unset, as for a device that reported none.
     */
    private static BluetoothDevice device(String name, String address, int deviceClass) {
        BluetoothDevice device = HidHost.bond(name, address);
        if (deviceClass >= 0) {
            Shadows.shadowOf(device).setBluetoothClass(
                    ReflectionHelpers.callConstructor(BluetoothClass.class, ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        }
        return device;
    }

    @Test
    public void filtersHideUnnamedAndUnsupportedHostsAndShowMacOnRequest() {
        BluetoothDevice pc = device("Desk PC", "00:11:22:33:44:55", BluetoothClass.Device.COMPUTER_LAPTOP);
        BluetoothDevice mouse = device("Mouse", "00:11:22:33:44:66", BluetoothClass.Device.PERIPHERAL_POINTING);
        BluetoothDevice nameless = device(null, "00:11:22:33:44:77", -1);
        List<BluetoothDevice> all = Arrays.asList(pc, mouse, nameless);
        // The first flag drops the nameless device and the second drops the mouse, which has an
        // unsupported class. With both false all three hosts stay, in input order; with both true
        // only the PC is left.
        assertEquals(all, MainScreenContent.visibleHosts(all, false, false));
        assertEquals(Arrays.asList(pc, nameless), MainScreenContent.visibleHosts(all, false, true));
        assertEquals(Arrays.asList(pc, mouse), MainScreenContent.visibleHosts(all, true, false));
        assertEquals(Collections.singletonList(pc), MainScreenContent.visibleHosts(all, true, true));
        assertEquals("Desk PC", MainScreenContent.hostLabel(pc, false));
        // The address is appended in parentheses only when the second argument is true. A device
        // with no name is labelled "Unknown device".
        assertEquals("Desk PC (00:11:22:33:44:55)", MainScreenContent.hostLabel(pc, true));
        assertEquals("Unknown device", MainScreenContent.hostLabel(nameless, false));
    }

    /**
     * Runs the initializer's body synchronously, passing UnitValue as the resume value. It returns
     * {guide shown, nudge shown} as the initializer left the two states.
     */
    private boolean[] initialize(int kind) {
        MutableStateImpl guide = new MutableStateImpl(false);
        MutableStateImpl nudge = new MutableStateImpl(false);
        new PreferenceInitializer(prefs, guide, nudge, null, kind).invokeSuspend(UnitValue.INSTANCE);
        return new boolean[] {(Boolean) guide.getValue(), (Boolean) nudge.getValue()};
    }

    @Test
    public void firstRunGuideAndNudgeFollowTheRecordedRun() {
        assertTrue(MainScreenContent.isFirstRun(prefs));
        // A genuine first run shows neither the guide nor the nudge, and it records the current
        // version code, 10.
        boolean[] shown = initialize(1);
        assertFalse(shown[0]);
        assertFalse(shown[1]);
        assertEquals(10, prefs.getInt("last_run_version_code", 0));
        assertFalse(MainScreenContent.isFirstRun(prefs));
        // Same version, current descriptor: nothing. An older version: guide (descriptor below 5) and nudge.
        prefs.edit().putInt("hid_descriptor_revision", 5).commit();
        shown = initialize(1);
        assertFalse(shown[0]);
        assertFalse(shown[1]);
        // Version 7 is below 10 and no descriptor revision is stored, so both the guide and the
        // nudge come up.
        prefs.edit().putInt("last_run_version_code", 7).remove("hid_descriptor_revision").commit();
        shown = initialize(1);
        assertTrue(shown[0]);
        assertTrue(shown[1]);
        // Onboarding seen is not a first run.
        prefs.edit().clear().putBoolean("has_seen_onboarding", true).commit();
        assertFalse(MainScreenContent.isFirstRun(prefs));
        // The developer mock flags force both, only in developer mode.
        prefs.edit().clear().putBoolean("mock_gamepad_guide", true).putBoolean("mock_troubleshooting_nudge", true).commit();
        // Without is_developer_mode set, the mock flags are ignored.
        shown = initialize(0);
        assertFalse(shown[0] || shown[1]);
        prefs.edit().putBoolean("is_developer_mode", true).commit();
        shown = initialize(0);
        assertTrue(shown[0] && shown[1]);
    }

    @Test
    public void aSavedModeThatIsNotOfferedFallsBackToTheFirstOffered() {
        // While no cycle set is saved, every mode is offered, so the saved mode 2 is read back
        // unchanged.
        prefs.edit().putInt("launch_mode", 2).commit();
        assertEquals(2, ((IntState) new PreferenceReader(prefs, 2).a()).getIntValue());
        prefs.edit().putStringSet("cycle_connection_modes", new HashSet<>(Arrays.asList("touchpad", "multimedia"))).commit();
        // Mode 2 is not in {touchpad, multimedia}, so the reader falls back to the first offered
        // mode, 1, which is touchpad.
        assertEquals(1, ((IntState) new PreferenceReader(prefs, 2).a()).getIntValue());
        prefs.edit().putInt("launch_mode", 4).commit();
        // Mode 4, multimedia, is in the saved set, so it is kept as saved.
        assertEquals(4, ((IntState) new PreferenceReader(prefs, 2).a()).getIntValue());
    }
}
