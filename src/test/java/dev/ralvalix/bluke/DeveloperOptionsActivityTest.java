/*
 * Opens DeveloperOptionsActivity and works it through its ScreenNode tree, checking the flags it
 * writes to the app_prefs preferences. The mock state is one choice from a menu: clicking the
 * shown choice opens the menu, and picking an entry sets that mock_ flag true, sets the others
 * false and closes the menu. The BluetoothHidService taken from the application's managerHolder is
 * then checked to show the mocked state. screen() flushes Compose snapshot changes and idles the
 * main looper before each read.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BluetoothHidService;
import unnamed.ScreenNode;

/** The Developer options screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperOptionsActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);

    private DeveloperOptionsActivity open() {
        return Robolectric.buildActivity(DeveloperOptionsActivity.class).setup().get();
    }

    private static ScreenNode screen(DeveloperOptionsActivity activity) {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private static void click(DeveloperOptionsActivity activity, String label) {
        screen(activity).find(label).clickTarget().getOnClick().invoke();
    }

    @Test
    public void aPickedMockStateIsWrittenAndTheServiceShowsIt() {
        DeveloperOptionsActivity activity = open();
        // "None" is the shown choice before any mock is picked, and clicking it opens the menu.
        click(activity, "None");
        click(activity, "HID Unsupported");
        assertTrue(prefs.getBoolean("mock_hid_unsupported", false));
        assertFalse(prefs.getBoolean("mock_bt_disabled", true));
        assertFalse(prefs.getBoolean("mock_device_unsupported", true));
        assertNotNull(screen(activity).find("HID Unsupported"));
        // With the menu closed, the other choices are not in the tree.
        assertEquals("menu closed", null, screen(activity).find("Bluetooth Disabled"));
        BluetoothHidService service = (BluetoothHidService) ((BlukeApplication) activity.getApplication()).managerHolder.getValue();
        assertEquals("This device does not support the Bluetooth HID Device profile.", service.statusText.getValue());
        assertEquals(Boolean.FALSE, service.hidSupported.getValue());

        // The shown choice is now HID Unsupported, so clicking it reopens the menu.
        click(activity, "HID Unsupported");
        click(activity, "Bluetooth Disabled");
        assertTrue(prefs.getBoolean("mock_bt_disabled", false));
        assertFalse(prefs.getBoolean("mock_hid_unsupported", true));
        // Idled once more so the service has taken up the new flag before adapterEnabled is read.
        screen(activity);
        assertEquals(Boolean.FALSE, service.adapterEnabled.getValue());
    }

    @Test
    public void theMockSwitchesWriteTheirFlags() {
        DeveloperOptionsActivity activity = open();
        click(activity, "Mock gamepad guide");
        click(activity, "Mock troubleshooting nudge");
        assertTrue(prefs.getBoolean("mock_gamepad_guide", false));
        assertTrue(prefs.getBoolean("mock_troubleshooting_nudge", false));
        // The switch is the first child of the label's parent.
        assertEquals(Boolean.TRUE, screen(activity).find("Mock gamepad guide").getParent().getChildren().get(0).getChecked());
        click(activity, "Mock gamepad guide");
        assertFalse(prefs.getBoolean("mock_gamepad_guide", true));
    }

    @Test
    public void turningDeveloperModeOffClearsEveryMockAndLeaves() {
        // Every flag is committed synchronously before the activity is built, so it opens with
        // them set.
        SharedPreferences.Editor editor = prefs.edit().putBoolean("is_developer_mode", true);
        for (String mock : new String[]{"mock_update_popup", "mock_bt_disabled", "mock_device_unsupported", "mock_hid_unsupported",
                "mock_gamepad_guide", "mock_troubleshooting_nudge"}) {
            editor.putBoolean(mock, true);
        }
        editor.commit();
        DeveloperOptionsActivity activity = open();
        assertEquals(Boolean.TRUE, screen(activity).find("Developer mode").getParent().getChildren().get(0).getChecked());
        click(activity, "Developer mode");
        assertFalse(prefs.getBoolean("is_developer_mode", true));
        // Every mock_ key still present must read false; a removed key also passes, since only
        // present keys are looked at.
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("mock_")) {
                assertFalse(key, prefs.getBoolean(key, true));
            }
        }
        // Turning developer mode off also finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
