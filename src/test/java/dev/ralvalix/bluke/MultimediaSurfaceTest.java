/*
 * Opens MainActivity with launch_mode 4, connects a bonded host and launches the multimedia
 * surface. It then reads the HID reports HidHost received for that host. It also checks the
 * surface's bar and the home page's mode cycling, which both persist through launch_mode.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowLooper;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.ScreenNode;

/** The main screen's multimedia surface (launch_mode 4): media keys to the connected host. */
@RunWith(RobolectricTestRunner.class)
public class MultimediaSurfaceTest {
    private static final String PC = "00:11:22:33:44:55";
    private MainActivity activity;

    /**
     * Three passes of snapshot apply plus 100 ms of looper, so follow-on recompositions settle
     * before the tree is read.
     */
    private ScreenNode screen() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    @Test
    public void aMediaKeySendsItsConsumerPressThenRelease() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
        // The version code marks the launch as returning, so no help screen opens; launch_mode 4
        // makes Launch open the multimedia surface.
        prefs.edit().putInt("last_run_version_code", 10).putInt("launch_mode", 4).commit();
        HidHost.bond("Desk PC", PC);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host must be connected first, or the key press would have nowhere to send its
        // reports.
        click("Desk PC");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        click("Launch Multimedia");
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Volume up"));
        // Reports from connecting and launching are dropped, so only the Play/Pause reports
        // remain.
        HidHost.clearReports(PC);
        click("Play/Pause");
        List<String> sent = new ArrayList<>();
        for (HidHost.Report report : HidHost.reports(PC)) {
            sent.add(report.hex());
        }
        // Each report is formatted as report id, then payload bytes. One tap yields exactly two
        // reports on id 02, the press followed by the release.
        assertEquals(List.of("02: cd 00", "02: 00 00"), sent);
        // The bar: the mode button goes on to the next mode (the first after the last), Close back to the home page.
        click("Multimedia");
        // Multimedia is the last mode, so the next one wraps around to 0, keyboard, and is written
        // back to launch_mode.
        assertEquals(0, prefs.getInt("launch_mode", 4));
        click("Close");
        assertTrue(screen().allText().contains("Launch Keyboard"));
        // The home page's mode icon button cycles the mode that Launch opens.
        click("Cycle Input Mode");
        assertTrue(screen().allText().contains("Launch Touchpad"));
    }
}
