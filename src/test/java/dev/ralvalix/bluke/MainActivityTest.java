/*
 * Drives MainActivity under Robolectric as the launcher starts it, with HidHost setting up bonded,
 * visible, refusing or disabled Bluetooth hosts before the screen opens. The rendered Compose tree
 * is read back as ScreenNode text, and taps invoke a node's click handler directly. Each test
 * seeds prefs and HidHost before open(), because the activity reads them while it is set up. The
 * screen is read again after every change, so recomposition and posted main-looper work have run
 * before any text is checked.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import dev.ralvalix.bluke.host.HidHost;
import unnamed.ScreenNode;

/** The main screen, opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One host address, used both to bond the host and to query its link state from HidHost.
     */
    private static final String PC = "00:11:22:33:44:55";
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private MainActivity activity;

    /**
     * setup() takes the activity through create, start and resume. The instance is kept so
     * screen() can reach its host root.
     */
    private MainActivity open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /**
     * Each pass pushes pending snapshot writes to Compose and then runs 100 ms of main-looper
     * work. Three passes give changes made during one recomposition a chance to render in the
     * next. Every call also advances the fake clock by 300 ms, which the timed tests below count
     * on.
     */
    private ScreenNode screen() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    /**
     * find() is assumed to return a node, so a missing label fails with an exception rather than
     * an assertion message.
     */
    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    /**
     * Records a previous run at version code 10. The first-run check then treats the launch as
     * returning, and the help screen is not started; compare the first-run test, which skips this.
     */
    private void returning() {
        prefs.edit().putInt("last_run_version_code", 10).commit();
    }

    @Test
    public void hostsConnectAndDisconnectFromTheList() {
        returning();
        BluetoothDevice pc = HidHost.bond("Desk PC", PC);
        open();
        String text = String.valueOf(screen().allText());
        assertTrue(text, text.contains("PAIRED DEVICES"));
        assertTrue(text, text.contains("Desk PC"));
        assertTrue(text, text.contains("Keyboard"));
        click("Desk PC");
        // Gives the connection 500 ms of looper time to complete before the list is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Disconnect"));
        click("Disconnect");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Connect"));
        // "Connect" is also a substring of "Disconnect", so this separate check is what proves the
        // button changed back.
        assertFalse(screen().allText().contains("Disconnect"));
    }

    @Test
    public void scanFindsAVisibleHostAndBondingItConnectsOrSaysItWasRefused() {
        returning();
        HidHost.visible("Desk PC", PC);
        HidHost.visible("Laptop", "66:77:88:99:AA:BB");
        // The laptop is set to refuse bonding, so the second half of the test reaches the refusal
        // message.
        HidHost.accept("66:77:88:99:AA:BB", false);
        open();
        click("Scan");
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Desk PC"));
        click("Desk PC");
        // 1.5 s covers bonding and then connecting to the chosen host.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(android.bluetooth.BluetoothProfile.STATE_CONNECTED, HidHost.state(PC));
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Connected to 'Desk PC'."));
        // Stop ends the first scan, so the second Scan starts a fresh one that lists the laptop
        // again.
        click("Stop");
        click("Scan");
        click("Laptop");
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Pairing with 'Laptop' refused or failed."));
    }

    @Test
    public void aFirstRunOpensHelpWithTheCountdownAndSettingsAndHelpOpen() {
        open();
        // No returning() call was made, so prefs are empty and the first-run path starts
        // HelpActivity with first_run set.
        Intent help = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getBooleanExtra("first_run", false));
        click("Settings");
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click("Help");
        Intent plain = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), plain.getComponent().getClassName());
        assertFalse(plain.getBooleanExtra("first_run", false));
    }

    @Test
    public void withBluetoothOffTheScreenOffersToTurnItOn() {
        returning();
        // The adapter is off before the activity opens, so the first render already shows the
        // turn-on prompt.
        HidHost.setEnabled(false);
        open();
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Turn On Bluetooth"));
        click("Turn On Bluetooth");
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // Turning the adapter on without restarting the activity checks that the screen follows
        // adapter state changes by itself.
        HidHost.setEnabled(true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(screen().allText()), screen().allText().contains("Scan"));
    }

    @Test
    public void aRejectedRegistrationEndsOnTheIncompatibleDeviceScreenAfterTheCeilingAndRetryRegisters() {
        returning();
        // The shared log buffer is emptied so the attempt count below covers only this test's
        // registrations.
        unnamed.DeveloperLogs.buffer.clear();
        HidHost.rejectRegistration(true);
        open();
        // At about 300 ms registration is still being retried, so the incompatible screen must not
        // show yet.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(String.valueOf(screen().allText()), screen().allText().contains("Incompatible device"));
        ShadowLooper.idleMainLooper(4_000, TimeUnit.MILLISECONDS);
        String text = String.valueOf(screen().allText());
        assertTrue(text, text.contains("Android rejected the HID registration at every attempt."));
        // Counts log entries whose message starts with "register attempt=". Exactly three means
        // registration stopped at its retry ceiling instead of looping.
        long attempts = ((java.util.List<?>) unnamed.DeveloperLogs.buffer.entries.getValue()).stream()
                .filter(entry -> ((unnamed.DeveloperLog) entry).message.startsWith("register attempt=")).count();
        assertEquals(3, attempts);
        HidHost.rejectRegistration(false);
        click("Retry");
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
        text = String.valueOf(screen().allText());
        assertTrue(text, text.contains("Ready. Choose a host to connect."));
        assertFalse(text, text.contains("Incompatible device"));
        assertTrue(HidHost.registered());
    }

    @Test
    public void aLinkLeftConnectingIsResetAfterTwelveSeconds() {
        returning();
        open();
        screen();
        // The service is taken from the application's managerHolder, so the test changes the same
        // link state the screen observes.
        unnamed.BluetoothHidService service = (unnamed.BluetoothHidService) ((BlukeApplication) RuntimeEnvironment.getApplication()).managerHolder.getValue();
        service.setConnectionState(unnamed.ConnectionState.CONNECTING);
        screen();
        // Timeline from the state change: 0.3 s from the screen() call above, plus 11 s here, plus
        // 0.3 s in the next screen() call, makes 11.6 s, still short of the reset. The further 1 s
        // and 0.3 s below bring it to 12.9 s, past twelve seconds.
        ShadowLooper.idleMainLooper(11_000, TimeUnit.MILLISECONDS);
        screen();
        assertEquals(unnamed.ConnectionState.CONNECTING, service.linkState.getValue());
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
        screen();
        assertEquals(unnamed.ConnectionState.DISCONNECTED, service.linkState.getValue());
    }
}
