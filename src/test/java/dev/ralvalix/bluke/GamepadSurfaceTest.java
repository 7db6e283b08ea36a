/*
 * Opens MainActivity on the gamepad surface as a user would: a bonded host is picked, then Launch
 * Gamepad. Buttons, sticks and the hat are driven by calling pointer handlers on the surface's
 * ScreenNode tree, and the reports the host received are read back from HidHost as hex. Reports
 * with id 4 have 8 bytes: bits of bytes 0 to 2 are buttons, byte 3 is the hat (0 to 7 by
 * direction, 8 at rest), and bytes 4 and 5 hold the left stick's X and Y and byte 6 the right
 * stick's X, so an idle pad reads 0000000800000000. open() clears the host's log and reports()
 * clears it after each read, so each assertion sees only what followed the previous one.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.ControllerState;
import unnamed.GamepadLayoutStore;
import unnamed.InputService;
import unnamed.ScreenNode;

/** The gamepad surface of the main screen, opened as the launcher opens it with launch_mode on the gamepad. */
@RunWith(RobolectricTestRunner.class)
public class GamepadSurfaceTest {
    private static final String PC = "00:11:22:33:44:55";
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private MainActivity activity;
    private ActivityController<MainActivity> started;

    private ScreenNode screen() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    private void open(boolean guideSeen, int layout) {
        // Written with commit so the activity reads them when it is built.
        prefs.edit().putInt("last_run_version_code", 10).putInt("launch_mode", 2)
                .putBoolean("has_seen_gamepad_guide", guideSeen).commit();
        // The layout index picks Xbox Series (0) or PlayStation 5 (1) for the test.
        GamepadLayoutStore.get(RuntimeEnvironment.getApplication()).setLayoutIndex(layout);
        HidHost.bond("Desk PC", PC);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        // The host is picked and given 500 ms of looper time before Launch Gamepad is clicked.
        screen().find("Desk PC").clickTarget().getOnClick().invoke();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        screen().find("Launch Gamepad").clickTarget().getOnClick().invoke();
        screen();
        // Reports from connecting and opening are dropped so each test starts with an empty log.
        HidHost.clearReports(PC);
    }

    private void press(String label) {
        touch(label, "down", 10, 10);
        touch(label, "up", 10, 10);
    }

    private void touch(String label, String action, float x, float y) {
        ScreenNode node = screen().find(label);
        // Labels sit on child nodes, so the search climbs to the nearest ancestor that takes
        // pointer input.
        while (node.getOnPointer() == null) {
            node = node.getParent();
        }
        node.getOnPointer().invoke(action, x, y, 0);
    }

    /** The gamepad reports the host received, in hex. */
    private List<String> reports() {
        // Idled first so reports sent by the last touch have reached the host.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> hex = new ArrayList<>();
        for (HidHost.Report report : HidHost.reports(PC)) {
            // Only id 4 reports are kept; any other report the host received is skipped.
            if (report.id() == 4) {
                StringBuilder b = new StringBuilder();
                for (byte value : report.data()) {
                    b.append(String.format("%02x", value));
                }
                hex.add(b.toString());
            }
        }
        HidHost.clearReports(PC);
        return hex;
    }

    @Test
    public void theXboxLayoutSendsItsButtonsPressedAndReleased() {
        open(true, 0);
        String text = String.valueOf(screen().allText());
        assertTrue(text, text.contains("Xbox Series") && text.contains("Y") && text.contains("LB") && text.contains("RT"));
        press("Y");
        press("LB");
        press("Logo");
        // Each press sends its button's bits and then the rest state: Y is 0x08 in byte 0, LB 0x10
        // in byte 0 and Logo 0x01 in byte 2.
        assertEquals(List.of("0800000800000000", "0000000800000000", "1000000800000000", "0000000800000000",
                "0000010800000000", "0000000800000000"), reports());
    }

    @Test
    public void thePlayStationLayoutNumbersItsButtonsAlike() {
        open(true, 1);
        assertTrue(screen().allText().contains("PlayStation 5"));
        press("Cross");
        press("R2");
        // Cross is 0x01 and R2 0x80, both in byte 0.
        assertEquals(List.of("0100000800000000", "0000000800000000", "8000000800000000", "0000000800000000"), reports());
    }

    @Test
    public void aStickOffsetSendsItsAxes() {
        open(true, 0);
        touch("Left stick", "down", 45, 45);
        touch("Left stick", "move", 77, 45);
        touch("Left stick", "move", 45, 13);
        touch("Left stick", "move", 45, 200);
        touch("Left stick", "up", 45, 200);
        touch("Right stick", "down", 61, 45);
        // The stick centre is at 45, 45 and 32 of offset is full deflection: 77 gives X 0x7f, 13
        // gives Y 0x81 (−127), and 200, 155 below, is clamped to 0x7f; lifting re-centres. The
        // right stick pressed 16 right of centre reads half, 0x40 (64), in byte 6.
        assertEquals(List.of("0000000800000000", "000000087f000000", "0000000800810000", "00000008007f0000",
                "0000000800000000", "0000000800004000"), reports());
    }

    @Test
    public void aThumbBetweenTwoFaceButtonsPressesBothAndASlideMovesThePress() {
        open(true, 0);
        float d = activity.getResources().getDisplayMetrics().density;
        // The pad is 134 dp; Y is 40 dp above its middle, B 40 dp right of it, A 40 dp below.
        touch("Face buttons", "down", 87 * d, 47 * d);
        touch("Face buttons", "up", 87 * d, 47 * d);
        // (87, 47) dp is halfway between Y at (67, 27) and B at (107, 67), so both go down, Y
        // first (0x08, then 0x0a), and B is released last.
        assertEquals(List.of("0800000800000000", "0a00000800000000", "0200000800000000", "0000000800000000"), reports());
        touch("Face buttons", "down", 67 * d, 107 * d);
        // The slide runs from A at (67, 107) to B at (107, 67).
        touch("Face buttons", "move", 107 * d, 67 * d);
        touch("Face buttons", "up", 107 * d, 67 * d);
        // B is pressed before A is released.
        assertEquals(List.of("0100000800000000", "0300000800000000", "0200000800000000", "0000000800000000"), reports());
    }

    @Test
    public void aShortTapOnAStickRunsItsTapCallbackUnlessTheStickIsHeld() {
        open(true, 0);
        touch("Left stick", "down", 45, 45);
        touch("Left stick", "up", 47, 45);
        // Down, the tap callback (the stick centred again), the lift's re-centring.
        assertEquals(3, reports().size());
        // With L3 toggled on, a short tap sends no callback report, only the down and the lift,
        // each with L3's 0x04 in byte 1.
        screen().find("L3").clickTarget().getOnClick().invoke();
        reports();
        touch("Left stick", "down", 45, 45);
        touch("Left stick", "up", 47, 45);
        assertEquals(List.of("0004000800000000", "0004000800000000"), reports());
    }

    @Test
    public void theHatSendsItsEightDirections() {
        open(true, 0);
        // Points on the pad clockwise from top centre (57, 5): index i is the hat value sent, and
        // every lift returns it to 8.
        float[][] at = {{57, 5}, {110, 5}, {110, 57}, {110, 110}, {57, 110}, {5, 110}, {5, 57}, {5, 5}};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            touch("D-pad", "down", at[i][0], at[i][1]);
            touch("D-pad", "up", at[i][0], at[i][1]);
            expected.add("0000000" + i + "00000000");
            expected.add("0000000800000000");
        }
        assertEquals(expected, reports());
    }

    @Test
    public void sizesAndPositionsSetInControllerSettingsShowOnTheSurface() {
        open(true, 0);
        assertEquals("1.00x at 0, 0 dp", screen().find("Left stick").getValue());
        ControllerSettingsActivity settings = Robolectric.buildActivity(ControllerSettingsActivity.class).setup().get();
        // The settings screen writes the same layout store the surface reads, so its changes show
        // once it finishes; Right trigger, untouched, keeps its defaults.
        settings.host.getRoot().find("Left stick size").getOnValueChange().invoke("1.25");
        settings.host.getRoot().find("Left stick X").getOnValueChange().invoke("12");
        settings.finish();
        assertEquals("1.25x at 12, 0 dp", screen().find("Left stick").getValue());
        assertEquals("1.00x at 0, 0 dp", screen().find("Right trigger").getValue());
    }

    @Test
    public void aToggledL3IsReleasedOnTheHostWhenTheSurfaceChanges() {
        open(true, 0);
        screen().find("L3").clickTarget().getOnClick().invoke();
        assertEquals(List.of("0004000800000000"), reports());
        // Changing launch_mode, then pausing and resuming, takes the surface away; the host gets
        // rest reports with L3 cleared and the controller goes IDLE.
        prefs.edit().putInt("launch_mode", 4).commit();
        started.pause().resume();
        assertFalse(screen().allText().contains("Xbox Series"));
        assertEquals(List.of("0000000800000000", "0000000800000000", "0000000800000000", "0000000800000000"), reports());
        assertEquals(ControllerState.IDLE, InputService.get(prefs).connectionState.getValue());
    }

    @Test
    public void theGuideShowsOnceBeforeTheGamepad() {
        open(false, 0);
        // While the guide has not been seen, it is shown before the gamepad.
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Before using the gamepad"));
        screen().find("Open gamepad").clickTarget().getOnClick().invoke();
        assertFalse(screen().allText().contains("Before using the gamepad"));
        assertTrue(prefs.getBoolean("has_seen_gamepad_guide", false));
        assertEquals(2, prefs.getInt("launch_mode", 0));
        // A fresh activity, with the flag now written, opens the gamepad directly.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen().find("Launch Gamepad").clickTarget().getOnClick().invoke();
        assertFalse(screen().allText().contains("Before using the gamepad"));
        assertTrue(screen().allText().contains("Xbox Series"));
    }
}
