/*
 * Drives the sound pack screen under Robolectric through its Compose node tree, acting by invoking
 * the nodes' handlers directly. The screen is read after flushing snapshot changes and idling the
 * main looper. Imports go through the file picker: the Import button starts an
 * ACTION_OPEN_DOCUMENT activity for result, and the test answers it with a file Uri. The test then
 * polls in real time for the snackbar that reports how the import went, because the main looper
 * keeps running while the pack is still being read.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.snapshots.Snapshot;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenNode;

/** The Sound packs screen, opened as the app opens it: import through the file picker, select, delete. */
@RunWith(RobolectricTestRunner.class)
public class SoundPacksActivityTest {
    /**
     * Built as the instance is constructed, so JUnit's new instance per test method gives each
     * test its own activity and preferences state to start from.
     */
    private final SoundPacksActivity activity = Robolectric.buildActivity(SoundPacksActivity.class).setup().get();

    private ScreenNode screen() {
        // Snapshot changes made by the handlers are applied first, so the 100 ms of looper time
        // recomposes with them.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    /** Whether the row of name shows its radio button selected. */
    private boolean selected(String name) {
        // The radio is looked for among the siblings of the name's node, so the name and its radio
        // must share a parent. A null selected state counts as not selected.
        for (ScreenNode node : screen().find(name).getParent().getChildren()) {
            if (node.getRole().equals("radio")) {
                return Boolean.TRUE.equals(node.getSelected());
            }
        }
        throw new AssertionError("no radio by " + name);
    }

    private static ScreenNode snackbar(ScreenNode node) {
        // Depth first, each node before its children: the first snackbar found is returned, or
        // null when there is none.
        if (node.getRole().equals("snackbar")) {
            return node;
        }
        for (ScreenNode child : node.getChildren()) {
            ScreenNode found = snackbar(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the floating Import sound pack button and picks file in the picker it opens. */
    private void pick(File file) {
        // The node that takes the click for this label must be the floating button itself.
        assertEquals("floating button", screen().find("Import sound pack").clickTarget().getRole());
        click("Import sound pack");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // No picker really runs: the recorded request is answered as if the user had chosen the
        // file.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Picks a file with bytes and waits for the snackbar that tells how it went. */
    private String importFile(byte[] bytes) throws Exception {
        File file = File.createTempFile("pack", ".zip");
        Files.write(file.toPath(), bytes);
        pick(file);
        return outcome();
    }

    /** The snackbar's text once it shows. */
    private String outcome() throws Exception {
        // Up to 300 rounds of 10 ms real sleep, about 3 s. The import completes while this thread
        // sleeps, and the snackbar can only be seen between rounds.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            ScreenNode snackbar = snackbar(screen());
            if (snackbar != null) {
                // Five more seconds of main looper time run before the text is read from the node
                // this poll found.
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                return snackbar.getText();
            }
        }
        throw new AssertionError("no snackbar");
    }

    @Test
    public void theImportButtonSaysImportingWhileThePackIsRead() throws Exception {
        // The picked file is a pipe, so the import waits until the pack is written into it.
        File pipe = new File(Files.createTempDirectory("pack").toFile(), "pack.zip");
        // mkfifo must exit with 0. Reading a FIFO blocks until a writer opens and writes it, which
        // holds the import in its reading state.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        pick(pipe);
        // While the read is blocked on the pipe, the button's label is Importing....
        assertTrue(screen().find("Importing...") != null);
        Thread writer = new Thread(() -> {
            try {
                Files.write(pipe.toPath(), SoundPacks.clack());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        // A daemon thread, so a writer still blocked on the pipe does not keep the JVM alive.
        writer.setDaemon(true);
        writer.start();
        // The written bytes unblock the read. The pack then imports, and the button gets its
        // Import sound pack label back.
        assertEquals("Imported and selected Desk Clack.", outcome());
        assertTrue(screen().find("Import sound pack") != null);
    }

    @Test
    public void importSelectsThePackOnceAndADeleteAfterConfirmingFallsBack() throws Exception {
        // The preferences file where the selected pack id and the enabled pack set are read below.
        SharedPreferences prefs = activity.getSharedPreferences("app_prefs", 0);
        assertTrue(screen().allText().containsAll(java.util.Arrays.asList("Clicky", "Tactile", "Linear", "Typewriter")));
        assertEquals("Imported and selected Desk Clack.", importFile(SoundPacks.clack()));
        assertTrue(selected("Desk Clack"));
        String id = prefs.getString("selected_sound_pack", null);
        // The enabled set stores the pack as custom: followed by its id, for example custom:abc
        // for the id abc.
        assertTrue(prefs.getStringSet("enabled_sound_packs", null).contains("custom:" + id));
        // A second import of the same pack is reported rather than added. Bytes that are not a zip
        // are refused with their own message.
        assertEquals("Desk Clack is already imported.", importFile(SoundPacks.clack()));
        assertEquals("The file is not a zip archive, or it is empty.", importFile("nope".getBytes()));

        // With the built-in sounds switched off, the pack is the only one enabled; once it is deleted, none left
        // reads as all enabled, and the switches show that at once.
        String[] builtIn = {"Clicky", "Tactile", "Linear", "Typewriter"};
        for (String name : builtIn) {
            // Each built-in switch is turned off through its value handler, leaving the imported
            // pack as the only enabled one.
            screen().find("Enable " + name).getOnValueChange().invoke(false);
        }
        click("Delete Desk Clack");
        // Deleting asks first; the pack goes only after Delete is clicked in the dialog.
        assertTrue(screen().allText().contains("Delete Desk Clack?"));
        click("Delete");
        assertTrue(!screen().allText().contains("Desk Clack"));
        // The selection preference is removed rather than set to another id, and the screen falls
        // back to Clicky.
        assertEquals(null, prefs.getString("selected_sound_pack", null));
        assertTrue(selected("Clicky"));
        for (String name : builtIn) {
            assertEquals(name, Boolean.TRUE, screen().find("Enable " + name).getChecked());
        }
    }
}
