/*
 * Builds DarkThemeActivity with Robolectric and works its rows through the ScreenNode tree,
 * reading the first child of each row for its selected or checked state. screen() flushes Compose
 * snapshot changes and idles the main looper once before the root is read. Choices are checked in
 * the app_prefs preferences, where the Dark row writes theme_mode 2 and High contrast sets
 * high_contrast_mode.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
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

/** The Dark theme screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DarkThemeActivityTest {
    private final DarkThemeActivity activity = Robolectric.buildActivity(DarkThemeActivity.class).setup().get();

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    @Test
    public void choosingAModeWritesItAndShowsItSelected() {
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        assertTrue(screen().allText().contains("Dark theme"));
        click("Dark");
        assertEquals(2, prefs.getInt("theme_mode", -1));
        ScreenNode row = screen().find("Dark").getParent();
        // The first child of the label's parent is the row's selector, so choosing Dark selects it
        // and clears Light's.
        assertEquals(Boolean.TRUE, row.getChildren().get(0).getSelected());
        assertEquals(Boolean.FALSE, screen().find("Light").getParent().getChildren().get(0).getSelected());
        click("High contrast");
        assertTrue(prefs.getBoolean("high_contrast_mode", false));
        assertEquals(Boolean.TRUE, screen().find("High contrast").getParent().getChildren().get(0).getChecked());
    }

    @Test
    public void backFinishes() {
        click("Back");
        // The Back node finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
