package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GamepadLayoutStore;
import unnamed.InputService;
import unnamed.ScreenNode;

/** The Controller settings screen, opened as Settings opens it. */
@RunWith(RobolectricTestRunner.class)
public class ControllerSettingsActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    private ControllerSettingsActivity activity;

    private ScreenNode screen() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.host.getRoot();
    }

    private void open() {
        activity = Robolectric.buildActivity(ControllerSettingsActivity.class).setup().get();
    }

    private void click(String label) {
        screen().find(label).clickTarget().getOnClick().invoke();
    }

    private String text() {
        return String.valueOf(screen().allText());
    }

    @Test
    public void switchesLayoutsAndKeepsSizesInTheLayoutFile() {
        open();
        assertTrue(text(), text().contains("Xbox Series"));
        click("Controller layout");
        assertTrue(text(), text().contains("PlayStation 5"));
        screen().find("Left stick size").getOnValueChange().invoke("1.25");
        assertEquals("1.25", screen().find("Left stick size").getValue());
        screen().find("Left stick X").getOnValueChange().invoke("12");

        GamepadLayoutStore saved = GamepadLayoutStore.load(GamepadLayoutStore.get(activity).file);
        assertTrue(saved.file.getPath().endsWith("datastore/gamepad_layout.preferences_pb"));
        assertEquals(1, saved.layoutIndex());
        assertEquals(1.25F, (Float) saved.getValue("playstation_5_left_stick_scale"), 0.001F);
        assertEquals(12F, (Float) saved.getValue("playstation_5_left_stick_x"), 0.001F);
    }

    @Test
    public void aKeyBoundToAControlIsShownAndKeptAcrossARestart() {
        open();
        type("Left stick key", "a");
        assertTrue(text(), text().contains("Key: A"));
        type("Left stick key", "");
        assertTrue(text(), text().contains("Key: Space"));
        assertEquals("", GamepadLayoutStore.load(GamepadLayoutStore.get(activity).file).getValue("xbox_series_left_stick_key"));
        open();
        assertTrue(text(), text().contains("Key: Space"));
    }

    /** Pointer input on the editor (as the start command gives it: the screen comes back after each). */
    private void touch(String editor, String action, float x, float y, int id) {
        ScreenNode node = screen().find(editor);
        node.getOnPointer().invoke(action, x, y, id);
    }

    @Test
    public void aPinchScalesWithinTheRangeAndADragMovesAControlNoHigherThanTheFloorSavedOnRelease() {
        open();
        float d = activity.getResources().getDisplayMetrics().density;
        touch("D-pad editor", "down", 100F, 100F, 0);
        touch("D-pad editor", "down", 200F, 100F, 1);
        // Apart by three times: the scale stops at 1.8; the centroid's move (100 dp) pans by the scale before it (1).
        touch("D-pad editor", "move", 200F + 200F * d, 100F, 1);
        assertEquals("1.80", screen().find("D-pad size").getValue());
        touch("D-pad editor", "up", 200F + 200F * d, 100F, 1);
        // Then 20 dp right and 60 dp up, times 1.8: up only as far as the floor (42 dp less the
        // control's height: its 22 dp corner handle here).
        touch("D-pad editor", "move", 100F + 20F * d, 100F - 60F * d, 0);
        touch("D-pad editor", "up", 100F + 20F * d, 100F - 60F * d, 0);
        assertEquals("1.80x at 136, 20 dp", screen().find("D-pad editor").getValue());
        GamepadLayoutStore saved = GamepadLayoutStore.load(GamepadLayoutStore.get(activity).file);
        assertEquals(1.8F, (Float) saved.getValue("xbox_series_dpad_scale"), 0.001F);
        assertEquals(136F, (Float) saved.getValue("xbox_series_dpad_x"), 0.001F);
        assertEquals(20F, (Float) saved.getValue("xbox_series_dpad_y"), 0.001F);
    }

    @Test
    public void theCornerHandlesDragGrowsAControlByItsTravelOver150() {
        open();
        ScreenNode handle = screen().find("Guide resize");
        handle.getOnPointer().invoke("down", 0F, 0F, 0);
        handle.getOnPointer().invoke("move", 30F, 45F, 0);
        handle.getOnPointer().invoke("up", 30F, 45F, 0);
        assertEquals("1.50", screen().find("Guide size").getValue());
        assertEquals(1.5F, (Float) GamepadLayoutStore.load(GamepadLayoutStore.get(activity).file).getValue("xbox_series_guide_scale"), 0.001F);
    }

    private void type(String field, String value) {
        screen().find(field).getParent().getOnTextInput().invoke(value);
    }

    @Test
    public void sizesAreClampedFrom06To18() {
        open();
        screen().find("D-pad size").getOnValueChange().invoke("2.5");
        assertEquals("1.80", screen().find("D-pad size").getValue());
        screen().find("D-pad size").getOnValueChange().invoke("0.1");
        assertEquals("0.60", screen().find("D-pad size").getValue());
    }

    @Test
    public void theDpadModeChangesOnlyWhileTheControllerIsIdle() {
        open();
        InputService input = InputService.get(prefs);
        input.setHeld("0", true);
        click("D-pad output");
        assertTrue(text(), text().contains("Native"));
        assertTrue(text(), text().contains("Controller mode change interrupted"));
        assertFalse(prefs.contains("gamepad_dpad_output_mode"));
        input.setHeld("0", false);
        click("D-pad output");
        assertTrue(text(), text().contains("Android"));
        assertEquals("android", prefs.getString("gamepad_dpad_output_mode", null));
    }
}
