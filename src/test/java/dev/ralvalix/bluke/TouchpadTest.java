/*
 * Checks the touchpad of MainActivity end to end, from pointer input to the mouse reports a bonded
 * host receives. Setup writes two preferences and bonds a host at PC. It then opens the host from
 * the main screen, launches the touchpad and clears the host's reports, so each test starts with
 * none. Tests feed pointer events straight to the Touchpad node's handler and compare the reports
 * HidHost recorded for PC, each read as buttons, x, y and wheel.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.ScreenNode;

/** The touchpad surface of the main screen: moves, clicks and scrolls reaching the host as mouse reports. */
@RunWith(RobolectricTestRunner.class)
public class TouchpadTest {
    private static final String PC = "00:11:22:33:44:55";
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private MainActivity activity;

    @Before
    public void openConnected() {
        // Written with commit before the activity is built, so its first screen can already read
        // them.
        prefs.edit().putInt("last_run_version_code", 10).putInt("launch_mode", 1).commit();
        HidHost.bond("Desk PC", PC);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen().find("Desk PC").clickTarget().getOnClick().invoke();
        // Half a second of looper time passes after picking the host, before Launch Touchpad is
        // looked for.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        screen().find("Launch Touchpad").clickTarget().getOnClick().invoke();
        screen();
        // Reports sent while connecting are cleared, so mouse() returns only what each test
        // causes.
        HidHost.clearReports(PC);
    }

    private ScreenNode screen() {
        // Three rounds of snapshot flush and 100 ms idle, 300 ms in all, so that changes made
        // during one round can show in the next.
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    /** Pointer input on the pad, at once (no time passes). */
    private void touch(String action, float x, float y, int id) {
        // Calls the handler directly and no looper time passes, so touch timing comes only from
        // explicit idles.
        activity.host.getRoot().find("Touchpad").getOnPointer().invoke(action, x, y, id);
    }

    /** The mouse reports the host received since the last call, each as "buttons x y wheel". */
    private List<String> mouse() {
        List<String> moves = new ArrayList<>();
        for (HidHost.Report report : HidHost.reports(PC)) {
            // Every report must use report id 3. The data bytes are printed signed, so a move up
            // shows as a negative y.
            assertEquals(3, report.id());
            byte[] d = report.data();
            moves.add(d[0] + " " + d[1] + " " + d[2] + " " + d[3]);
        }
        HidHost.clearReports(PC);
        return moves;
    }

    @Test
    public void aDragMovesThePointerAndATapClicks() {
        touch("down", 100, 100, 0);
        touch("move", 110, 95, 0);
        touch("up", 110, 95, 0);
        // The drag gives one move report, 10 right and 5 up, and the 10 px move means the lift
        // sends no click.
        assertEquals(List.of("0 10 -5 0"), mouse());
        touch("down", 50, 50, 0);
        touch("up", 51, 50, 0);
        // A 1 px slip still counts as a tap: the move is sent, then button 1 is pressed and
        // released in two reports.
        assertEquals(List.of("0 1 0 0", "1 0 0 0", "0 0 0 0"), mouse());
    }

    @Test
    public void theSettingsSaveThePointerSpeedAsAStepThatScalesMovesAndVibration() {
        touch("down", 0, 0, 0);
        touch("move", 20, 10, 0);
        touch("up", 20, 10, 0);
        screen().find("Touchpad settings").clickTarget().getOnClick().invoke();
        // 2.1 snaps to the step 2.0; the same drag then moves twice as far.
        screen().find("Pointer speed").getOnValueChange().invoke("2.1");
        assertEquals(2.0f, prefs.getFloat("touchpad_sensitivity", 0f), 0f);
        assertEquals("2.0 (0.25-3.0)", screen().find("Pointer speed").getValue());
        assertTrue(screen().find("Pointer speed").allText().contains("2.0x"));
        screen().find("Vibration").clickTarget().getOnClick().invoke();
        // Clicking Vibration turns the stored setting from its default of true to false.
        assertEquals(false, prefs.getBoolean("touchpad_vibration_enabled", true));
        screen().find("Done").clickTarget().getOnClick().invoke();
        touch("down", 0, 0, 0);
        touch("move", 20, 10, 0);
        touch("up", 20, 10, 0);
        // The first drag, before the change, moved 20 and 10; the same drag after it moves 40 and
        // 20.
        assertEquals(List.of("0 20 10 0", "0 40 20 0"), mouse());
    }

    @Test
    public void aLongOrMovedTouchIsNoClick() {
        touch("down", 50, 50, 0);
        // 300 ms of looper time between down and up makes a long touch, for which neither a move
        // nor a click is reported.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        touch("up", 50, 50, 0);
        touch("down", 50, 50, 0);
        touch("move", 60, 50, 0);
        touch("up", 60, 50, 0);
        // Only the 10 px move of the second touch is reported, with no click after it.
        assertEquals(List.of("0 10 0 0"), mouse());
    }

    @Test
    public void twoFingersScrollWithTheContentFollowingThemAndNeverMove() {
        touch("down", 100, 100, 0);
        touch("down", 200, 100, 1);
        touch("move", 100, 132, 0);
        touch("move", 200, 132, 1);
        touch("up", 100, 132, 0);
        // With one finger lifted, moving the other back by 32 px sends nothing: no scroll and no
        // pointer move.
        touch("move", 200, 100, 1);
        touch("up", 200, 100, 1);
        // Down by 32 px: the centroid moves 16 then 16 more, one wheel step up each; lifting one finger stops it.
        assertEquals(List.of("0 0 0 1", "0 0 0 1"), mouse());
        touch("down", 100, 100, 0);
        touch("down", 200, 100, 1);
        touch("move", 100, 68, 0);
        touch("move", 200, 68, 1);
        touch("up", 100, 68, 0);
        touch("up", 200, 68, 1);
        // Moving both fingers up by 32 px scrolls the other way, one wheel step of -1 for each 16
        // px.
        assertEquals(List.of("0 0 0 -1", "0 0 0 -1"), mouse());
    }
}
