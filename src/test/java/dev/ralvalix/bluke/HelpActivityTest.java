/*
 * Drives HelpActivity through Robolectric and reads its Compose output as a ScreenNode tree,
 * checking both ways the screen is entered. Each test builds the activity with open, which sets
 * the activity field that waitFor later reads, so open must run before any screen lookup. waitFor
 * advances the main looper in frame-sized steps, so the first-run countdown can be stepped through
 * second by second. Back presses are checked through isFinishing.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The Help screen, opened as the app opens it: from Settings, and on a first run with first_run=true. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    private HelpActivity activity;

    /**
     * Only the true case adds the first_run extra. False leaves the intent empty, matching a
     * launch from Settings.
     */
    private HelpActivity open(boolean firstRun) {
        Intent intent = new Intent();
        if (firstRun) {
            intent.putExtra("first_run", true);
        }
        activity = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        return activity;
    }

    private ScreenNode screen() {
        return waitFor(100);
    }

    private ScreenNode waitFor(long millis) {
        // Runs floor(millis / 16) + 1 steps, so the clock moves a little past millis: waitFor(100)
        // runs 7 steps (112 ms) and waitFor(1000) runs 63 steps (1008 ms).
        for (long t = 0; t <= millis; t += 16) {
            // Snapshot changes are flushed before each idle so the countdown state is recomposed
            // into the tree.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    @Test
    public void showsTheTopicsAndBackCloses() {
        open(false);
        ScreenNode root = screen();
        for (String topic : new String[] {"Connect a new host", "Repair a stale pairing", "Pairing was refused",
                "Controller and browser games", "Platform limitations"}) {
            assertNotNull(topic, root.find(topic));
        }
        assertNull(root.find("I Understand"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunCountsDownFromFiveAndHoldsBackUntilItEnds() {
        open(true);
        // The label is a child of the button node, so getParent reaches the button whose enabled
        // flag and click handler are checked.
        ScreenNode button = screen().find("I Understand (5)").getParent();
        assertFalse(button.getEnabled());
        assertNull(button.getOnClick());
        assertNull(screen().find("Back"));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Two screen calls and this wait put about 1.2 s past setup, so exactly one tick has gone.
        assertNotNull(waitFor(1000).find("I Understand (4)"));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        ScreenNode done = waitFor(4100).find("I Understand");
        assertNotNull(done);
        assertTrue(done.getParent().getEnabled());
        assertNotNull(screen().find("Back"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iUnderstandClosesOnceTheCountdownEnds() {
        open(true);
        // 319 steps (5104 ms) put the countdown past its end. The handler is taken from
        // clickTarget, not from the label node itself.
        waitFor(5100).find("I Understand").clickTarget().getOnClick().invoke();
        assertTrue(activity.isFinishing());
        // After closing, none of the activity's back callbacks is still enabled.
        assertEquals(0, activity.backCallbacks.stream().filter(c -> c.enabled).count());
    }
}
