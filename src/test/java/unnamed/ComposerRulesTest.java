/*
 * Checks two composer rules the screens need: a remembered value lasts across recompositions while
 * a state write makes its reader run again, and a remembered RememberObserver hears when its
 * group's content goes away. Each test gives a ComposeHost content, settles, writes a snapshot
 * state, settles again and asserts on what the content recorded or on the host's nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rules of the composer stand-in that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComposerRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Stores value only when the slot reads as the Empty marker, which happens on the first pass;
     * later passes get the first value back and drop the one built for them.
     */
    private static Object remember(Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Apply notifications go out first so the write reaches its observers, then the main looper
     * runs 100 ms of queued work.
     */
    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void rememberedValueSurvivesAndStateWriteRecomposesReader() {
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> seen = new ArrayList<>();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((ComposeFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            seen.add(remember(composer, new Object()));
            seen.add(count.getValue());
            return Unit.INSTANCE;
        });
        settle();
        count.setValue(1);
        settle();
        // Two passes of two entries each give [obj, 0] then [obj, 1]; an extra recomposition would
        // give 6.
        assertEquals(4, seen.size());
        // Index 2 is the second pass's remembered value, so assertSame shows the slot kept the
        // first object.
        assertSame(seen.get(0), seen.get(2));
        assertEquals(1, seen.get(3));
    }

    @Test
    public void effectIsDisposedWhenItsNodeLeaves() {
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<String> events = new ArrayList<>();
        RememberObserver effect = new RememberObserver() {
            @Override
            public void onRemembered() {
                events.add("start");
            }

            @Override
            public void onForgotten() {
                events.add("dispose");
            }

            @Override
            public void onAbandoned() {
            }
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent((ComposeFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(1);
            if (shown.getValue()) {
                remember(composer, effect);
                Composables.text(composer, "shown", null);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        settle();
        assertTrue(host.getRoot().allText().contains("shown"));
        shown.setValue(false);
        settle();
        // The effect starts once when it is remembered on the first pass and is disposed once when
        // shown turns false.
        assertEquals(List.of("start", "dispose"), events);
        assertNull(host.getRoot().find("shown"));
    }
}
