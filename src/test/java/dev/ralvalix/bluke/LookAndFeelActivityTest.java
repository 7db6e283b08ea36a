/*
 * Opens LookAndFeelActivity and checks its switches, accent swatches and palette style list
 * against app_prefs and against the colour scheme the top bar reports. scheme finds the first node
 * with the top bar role and reads its value, so a saved change shows there once screen has flushed
 * and idled. One test forces SDK_INT down to 30 to check that dynamic colour is offered only from
 * API 31, so each instance captures the starting value and writes it back after the test.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ScreenNode;

/** The Look & feel screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LookAndFeelActivityTest {
    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private LookAndFeelActivity activity;

    /**
     * setStaticField changes Build.VERSION for the whole JVM, so restoring it keeps a lowered
     * SDK_INT from reaching later tests.
     */
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private LookAndFeelActivity open() {
        activity = Robolectric.buildActivity(LookAndFeelActivity.class).setup().get();
        return activity;
    }

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    /**
     * Searches depth-first in tree order and returns the first node with the role, or null when
     * none has it.
     */
    private static ScreenNode byRole(ScreenNode node, String role) {
        if (role.equals(node.getRole())) {
            return node;
        }
        for (ScreenNode child : node.getChildren()) {
            ScreenNode found = byRole(child, role);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The colour scheme the top bar is drawn with, as the screen tree names it. */
    private String scheme() {
        return String.valueOf(byRole(screen(), "top bar").getValue());
    }

    /**
     * The switch is the first child of the row that holds the label.
     */
    private ScreenNode switchOf(String label) {
        return screen().find(label).getParent().getChildren().get(0);
    }

    @Test
    public void changesAreSavedAndShowInTheColours() {
        SharedPreferences prefs = open().getSharedPreferences("app_prefs", 0);
        assertTrue(screen().allText().contains("Look & feel"));
        // Dynamic colour is on by default on API 31+, so the accents wait until it is off.
        assertEquals(Boolean.TRUE, switchOf("Dynamic color").getChecked());
        // While dynamic colour is on, the accent swatches show disabled.
        assertFalse(screen().find("Accent 3").getEnabled());
        click("Dynamic color");
        assertFalse(prefs.getBoolean("dynamic_color", true));

        click("Accent 11");
        // Swatch labels count from 1 and the stored index counts from 0, so Accent 11 saves 10.
        assertEquals(10, prefs.getInt("accent_color_index", -1));
        assertEquals(Boolean.TRUE, screen().find("Accent 11").getSelected());
        assertEquals("light (surface #FEF7FF), primary #4E8E51", scheme());

        click("Palette style");
        click("Monochrome");
        assertEquals("Monochrome", prefs.getString("palette_style", null));
        assertEquals("light (surface #FEF7FF), primary #8E8E8E", scheme());
        // Picking a style also closes the list, so the other options are no longer in the tree.
        assertNull("the style list closes after a pick", screen().find("Vibrant"));

        click("Haptic feedback");
        assertFalse(prefs.getBoolean("haptics_enabled", true));
        assertEquals(Boolean.FALSE, switchOf("Haptic feedback").getChecked());
        click("Key sounds");
        assertFalse(prefs.getBoolean("key_sound_enabled", true));

        // A theme mode saved elsewhere shows on this screen's colours at once.
        prefs.edit().putInt("theme_mode", 2).apply();
        // A theme_mode of 2 stored outside this screen's controls turns the scheme dark at the
        // next read.
        assertTrue(scheme().startsWith("dark"));
    }

    @Test
    public void dynamicColorIsOfferedOnlyFromApi31() {
        // Set before the activity is built, so the activity starts on API 30.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        SharedPreferences prefs = open().getSharedPreferences("app_prefs", 0);
        ScreenNode dynamic = switchOf("Dynamic color");
        assertFalse(dynamic.getEnabled());
        assertEquals(Boolean.FALSE, dynamic.getChecked());
        // On API 30 the row has no click target at all.
        assertNull(screen().find("Dynamic color").clickTarget());
        // Even a stored dynamic_color leaves the accents to pick, and the theme keeps the accent.
        prefs.edit().putBoolean("dynamic_color", true).putInt("accent_color_index", 1).apply();
        // Below API 31 a stored dynamic_color is ignored: the accent swatches stay enabled and the
        // scheme uses the stored accent.
        assertTrue(screen().find("Accent 2").getEnabled());
        assertEquals("light (surface #FEF7FF), primary #994040", scheme());
    }

    @Test
    public void backFinishes() {
        open();
        // Back in the top bar finishes the activity.
        click("Back");
        assertTrue(activity.isFinishing());
    }
}
