/*
 * Drives the real About activity under Robolectric and reads what it shows from the host's root
 * node. Every lookup goes through screen. That helper first flushes pending Compose snapshot
 * changes, then runs the main looper for 100 ms, so text and click handlers reflect the latest
 * taps. Clicks call the found node's handler directly, with no touch events.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The About screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
     * its own state.
     */
    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    private ScreenNode screen() {
        // Apply notifications go out first, so the recomposition they schedule runs during the
        // idle that follows.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private String version() {
        for (String text : screen().allText()) {
            if (text.startsWith("Version ")) {
                return text;
            }
        }
        throw new AssertionError("no version shown");
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    @Test
    public void showsTheVersionAndALinkLeavesTheApp() throws Exception {
        // The expected label is built from the installed package's versionName, not from a fixed
        // string.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("Version " + versionName, version());
        click("View on GitHub");
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://"));
        // A null component means an implicit intent, which the system resolves outside this app.
        assertNull(intent.getComponent());
    }

    @Test
    public void theFifthTapOnTheVersionTurnsDeveloperModeOn() {
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        String version = version();
        for (int tap = 1; tap <= 4; tap++) {
            // The version label is found anew on each click, so the same text must still be shown
            // after every tap.
            click(version);
            assertFalse("after tap " + tap, prefs.getBoolean("is_developer_mode", false));
        }
        click(version);
        assertTrue(prefs.getBoolean("is_developer_mode", false));
    }

    @Test
    public void theFifthTapOnTheNameOpensTheLink() {
        for (int tap = 1; tap <= 4; tap++) {
            click("Bluke");
            // getNextStartedActivity consumes what it returns, so each check sees only the intents
            // started since the previous check.
            assertNull("after tap " + tap, Shadows.shadowOf(activity).getNextStartedActivity());
        }
        click("Bluke");
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
    }
}
