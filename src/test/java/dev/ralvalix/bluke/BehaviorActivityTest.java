/*
 * Opens the real Behavior activity and checks each option's starting state. It then flips every
 * option by clicking its label and checks both the stored preference and the redrawn control. Each
 * screen read first settles pending Compose changes and runs the main looper.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The Behavior screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class BehaviorActivityTest {
    private final BehaviorActivity activity = Robolectric.buildActivity(BehaviorActivity.class).setup().get();

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    private ScreenNode controlOf(String label) {
        // Assumes the control is the first child of the row that holds the label's text.
        return screen().find(label).getParent().getChildren().get(0);
    }

    @Test
    public void showsAndSavesItsOptions() {
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        assertTrue(screen().allText().contains("Behavior"));
        // The defaults the rest of the app reads them with.
        assertEquals(Boolean.FALSE, controlOf("Hide unknown devices").getChecked());
        assertEquals(Boolean.TRUE, controlOf("Hide unsupported devices").getChecked());
        assertEquals(Boolean.FALSE, controlOf("Show MAC addresses").getChecked());
        assertEquals(Boolean.TRUE, controlOf("Follow the host's lock lights").getSelected());

        click("Hide unknown devices");
        click("Hide unsupported devices");
        click("Show MAC addresses");
        // Picking the other choice in the lock-lights group is expected to store local as
        // lock_sync_mode.
        click("Keep lock keys on this phone");

        // Each read's default is the opposite of the expected value, so only a value actually
        // written can pass.
        assertTrue(prefs.getBoolean("hide_unknown", false));
        assertFalse(prefs.getBoolean("hide_unsupported", true));
        assertTrue(prefs.getBoolean("show_mac", false));
        assertEquals("local", prefs.getString("lock_sync_mode", null));
        // Read again after the clicks, to show the controls were redrawn from the new values.
        assertEquals(Boolean.TRUE, controlOf("Show MAC addresses").getChecked());
        assertEquals(Boolean.TRUE, controlOf("Keep lock keys on this phone").getSelected());
    }

    @Test
    public void backFinishes() {
        click("Back");
        assertTrue(activity.isFinishing());
    }
}
