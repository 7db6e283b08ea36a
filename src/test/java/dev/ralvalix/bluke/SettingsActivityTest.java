/*
 * Opens the settings hub through an ActivityController, so the test can both tap its entries and
 * run the activity's lifecycle. It shows that the developer entries appear only after
 * is_developer_mode is set and the screen is resumed.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The settings hub, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The controller is kept so the test can pause, stop and resume the same activity later.
     */
    private final ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
    private final SettingsActivity activity = controller.get();

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    @Test
    public void opensAScreenAndShowsTheDeveloperEntriesOnResumeOnceDeveloperModeIsOn() {
        screen().find("Licenses").clickTarget().getOnClick().invoke();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LicensesActivity.class.getName(), intent.getComponent().getClassName());
        // With default prefs, find() returns null for the developer entry.
        assertNull(screen().find("Developer options"));

        // The flag is written while the activity is stopped, so only the resume path can make the
        // new entries appear.
        controller.pause().stop();
        activity.getSharedPreferences("app_prefs", 0).edit().putBoolean("is_developer_mode", true).apply();
        controller.start().resume();
        assertNotNull(screen().find("Developer options"));
        assertNotNull(screen().find("Developer logs"));
    }
}
