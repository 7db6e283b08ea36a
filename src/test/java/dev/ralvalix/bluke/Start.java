/*
 * Runs the app in Robolectric as an interactive session. main runs the single test method run
 * through JUnitCore and exits with 0 or 1. run opens a first activity, then reads one action per
 * stdin line, passes it to act and prints the outcome with show. ActivityControllers sit on a
 * stack whose top is the activity acted on; launch, show and the end of input move them through
 * the lifecycle in Android's order. Services the app starts are created and given their starts by
 * services, which settle calls every 16 ms of looper time, and show also prints sounds,
 * notifications, toasts and outgoing intents that are new since the last screen.
 */
package dev.ralvalix.bluke;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.runtime.snapshots.Snapshot;
import dev.ralvalix.bluke.host.HidHost;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ScreenNode;

/**
 * The start command: runs the app under Robolectric as Android would, prints the screen (one node a line)
 * and then reads actions a line at a time, printing the screen after each, until the input ends.
 * Actions: click TEXT | longclick TEXT | toggle TEXT | set TEXT VALUE | type TEXT VALUE | back | wait MS |
 * open CLASS [key=value ...] | screen | host bond|visible NAME ADDRESS | host accept|refuse|disconnect|reports ADDRESS |
 * bluetooth on|off | hid reject|accept | pick PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * One stream for all output: the one System.out held when the class was loaded.
     */
    private static final PrintStream OUT = System.out;
    /**
     * Open activities with the newest at the head, where push, peek and pop all work.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        // Failures are printed with their full trace, and the exit status tells a caller whether
        // the session ended without one.
        result.getFailures().forEach(f -> OUT.println("error: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Holds the same words as an open action, for example MainActivity flag=true. When left
        // empty, the manifest's launcher activity opens instead.
        String first = System.getProperty("start.activity", "");
        if (!first.isEmpty()) {
            open(first.split(" "));
        } else {
            launcher();
        }
        // A first screen that throws is reported, and the actions that follow are still read.
        try {
            show();
        } catch (RuntimeException e) {
            OUT.println("error: " + e);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // Runs until stdin ends. Blank lines are skipped, and each action is echoed before its
        // output.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            OUT.println("> " + line);
            try {
                act(line);
                show();
            } catch (IllegalArgumentException e) {
                // An action the screen does not take (no such node, a disabled one ...): the screen stays.
                OUT.println("error: " + e.getMessage());
            } catch (RuntimeException e) {
                // A screen that fails shows the error; the next action (e.g. back) may still go on.
                OUT.println("error: " + e);
            }
        }
        // At the end every activity is paused, stopped and destroyed, top first, and then
        // services() destroys any services that were stopped.
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        services();
    }

    private void act(String line) throws Exception {
        // Splits at the first space only, keeping the rest with its spaces: click Save as draft
        // gives the rest Save as draft.
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "open":
                open(rest.split(" "));
                return;
            case "back":
                top().onBackPressed();
                return;
            case "wait":
                settle(Long.parseLong(rest));
                return;
            case "screen":
                // Does nothing here; the show that follows every action prints the screen.
                return;
            case "click":
                run(target(rest).getOnClick(), rest);
                return;
            case "longclick": {
                ScreenNode node = node(rest);
                // Climbs from the labelled node to the first ancestor with a long click handler.
                // It stops at a disabled node, which enabled then reports. Reaching the root with
                // no handler leaves run to report nothing to do.
                while (node.getEnabled() && node.getOnLongClick() == null && node.getParent() != null) {
                    node = node.getParent();
                }
                enabled(node, rest);
                run(node.getOnLongClick(), rest);
                return;
            }
            case "toggle": {
                ScreenNode node = target(rest);
                if (node.getOnValueChange() != null) {
                    // A switch gets the opposite of its checked state; an unset state counts as
                    // unchecked, so the switch turns on.
                    node.getOnValueChange().invoke(!Boolean.TRUE.equals(node.getChecked()));
                } else {
                    run(node.getOnClick(), rest);
                }
                return;
            }
            case "set":
            case "type": {
                // A value in double quotes keeps its spaces: type Name "  Mocha ".
                int space = rest.indexOf(" \"");
                // The value is quoted only when a space and a double quote follow a non-empty
                // label and the line ends with a quote. For example, Name "  Mocha " gives space
                // 4, the label Name and the value with its spaces kept. Otherwise the last space
                // splits: Volume 5 gives the label Volume and the value 5.
                boolean quoted = space > 0 && rest.length() > space + 2 && rest.endsWith("\"");
                space = quoted ? space : rest.lastIndexOf(' ');
                ScreenNode node = node(rest.substring(0, space));
                // A field found by its label or placeholder (a node inside it) takes the value.
                while (node.getOnTextInput() == null && node.getOnValueChange() == null && node.getParent() != null) {
                    node = node.getParent();
                }
                String value = quoted ? rest.substring(space + 2, rest.length() - 1) : rest.substring(space + 1);
                // type prefers the text input handler and falls back to the value handler; set
                // only uses the value handler.
                if (words[0].equals("type") && node.getOnTextInput() != null) {
                    node.getOnTextInput().invoke(value);
                } else if (node.getOnValueChange() != null) {
                    node.getOnValueChange().invoke(value);
                } else {
                    throw new IllegalArgumentException("no value on " + node.line());
                }
                return;
            }
            case "touch": {
                // touch TEXT down|move|up X Y [POINTER]: pointer input on the node (or the nearest one above it that takes it).
                String[] args = rest.split(" ");
                // at is the index of the down, move or up word: with a pointer id it is fourth
                // from the end, without one third. Touchpad down 100 100 1 gives at 1 and id 1.
                // Touch pad move 5 6 gives at 2, the label Touch pad and id 0.
                int at = args.length - (args.length > 4 && args[args.length - 4].matches("down|move|up") ? 4 : 3);
                ScreenNode node = node(String.join(" ", java.util.Arrays.copyOfRange(args, 0, at)));
                while (node.getOnPointer() == null && node.getParent() != null) {
                    node = node.getParent();
                }
                if (node.getOnPointer() == null) {
                    throw new IllegalArgumentException("no pointer input on " + node.line());
                }
                int id = args.length - at > 3 ? Integer.parseInt(args[at + 3]) : 0;
                node.getOnPointer().invoke(args[at], Float.parseFloat(args[at + 1]), Float.parseFloat(args[at + 2]), id);
                return;
            }
            case "host":
                host(rest.split(" "));
                return;
            case "pick":
                pick(new java.io.File(rest));
                return;
            case "hid":
                // Any word other than reject or accept is refused before HidHost is called.
                if (!rest.equals("reject") && !rest.equals("accept")) {
                    throw new IllegalArgumentException("hid reject or accept");
                }
                HidHost.rejectRegistration(rest.equals("reject"));
                return;
            case "bluetooth":
                if (!rest.equals("on") && !rest.equals("off")) {
                    throw new IllegalArgumentException("bluetooth on or off");
                }
                HidHost.setEnabled(rest.equals("on"));
                return;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    /**
     * Answers the file picker the top activity opened (its pending activity result) with file's Uri; a folder is
     * zipped first (its files, at the zip's top).
     */
    private void pick(java.io.File file) throws Exception {
        // A folder is packed into a temporary zip that holds only its regular files, each at the
        // top level under its file name; subfolders are left out. The files are sorted so the
        // entry order is the same on every run.
        if (file.isDirectory()) {
            java.io.File zip = java.io.File.createTempFile(file.getName(), ".zip");
            zip.deleteOnExit();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
                java.io.File[] files = file.listFiles(java.io.File::isFile);
                Arrays.sort(files);
                for (java.io.File part : files) {
                    out.putNextEntry(new java.util.zip.ZipEntry(part.getName()));
                    out.write(java.nio.file.Files.readAllBytes(part.toPath()));
                }
            }
            file = zip;
        }
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(top());
        // The request is taken from the top activity's queue, so each pick answers one picker, and
        // a pick with no picker open fails.
        org.robolectric.shadows.ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
        if (pending == null) {
            throw new IllegalStateException("no file picker is open");
        }
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // The app reads the file on a background thread: give it some real time, with the main looper running.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            settle(16);
        }
    }

    /** The host stand-in: bond|visible NAME ADDRESS (NAME may have spaces), accept, refuse, disconnect, reports ADDRESS. */
    private static void host(String[] words) {
        // The address is always the last word and the name is the words between the action and it:
        // bond Desk PC 00:11 gives the name Desk PC. Math.max keeps the range valid when only the
        // action word is given; the name is then empty and the address is the action word.
        String address = words[words.length - 1];
        String name = String.join(" ", Arrays.copyOfRange(words, 1, Math.max(1, words.length - 1)));
        switch (words[0]) {
            case "bond":
                HidHost.bond(name, address);
                return;
            case "visible":
                HidHost.visible(name, address);
                return;
            case "accept":
            case "refuse":
                HidHost.accept(address, words[0].equals("accept"));
                return;
            case "disconnect":
                HidHost.disconnect(address);
                return;
            case "reports":
                OUT.println(HidHost.reports(address).size() + " reports");
                // The count line comes first, so a reader knows how many hex lines follow.
                HidHost.reports(address).forEach(report -> OUT.println(report.hex()));
                return;
            default:
                throw new IllegalArgumentException("unknown host action " + words[0]);
        }
    }

    private static void run(kotlin.jvm.functions.Function0<?> action, String label) {
        // A missing handler raises an IllegalArgumentException, which run reports as an action the
        // screen does not take, leaving the screen as it was.
        if (action == null) {
            throw new IllegalArgumentException("nothing to do on " + label);
        }
        action.invoke();
    }

    private void open(String[] words) throws ClassNotFoundException {
        // A bare class name is looked up in the app's package; a name containing a dot is used as
        // given.
        String name = words[0].contains(".") ? words[0] : "dev.ralvalix.bluke." + words[0];
        Intent intent = new Intent();
        for (int i = 1; i < words.length; i++) {
            // Each extra is one key=value word with no spaces. The values true and false become
            // boolean extras, and any other value becomes a string extra.
            String[] pair = words[i].split("=", 2);
            if (pair[1].equals("true") || pair[1].equals("false")) {
                intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        launch(Class.forName(name).asSubclass(Activity.class), intent);
    }

    /** Opens the manifest's MAIN/LAUNCHER activity, as a tap on the app's icon does. */
    private void launcher() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Robolectric's package manager answers from the app manifest, so this is the activity a
        // launcher icon starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null || intent.getComponent() == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** As Android does: the old activity pauses, the new one is created, started and resumed, then the old one stops. */
    private void launch(Class<? extends Activity> type, Intent intent) {
        // Read before the push, so old is the activity being covered.
        ActivityController<? extends Activity> old = stack.peek();
        if (old != null) {
            old.pause();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        // Services started while the new activity was being set up are run before the old activity
        // stops.
        services();
        if (old != null) {
            old.stop();
        }
    }

    private Activity top() {
        if (stack.isEmpty()) {
            // An IllegalStateException rather than an IllegalArgumentException, so run prints the
            // whole exception, not just its message.
            throw new IllegalStateException("no activity is open");
        }
        return stack.peek().get();
    }

    private ScreenNode node(String label) {
        ScreenNode node = host().getRoot().find(label);
        if (node == null) {
            throw new IllegalArgumentException("no node \"" + label + "\" on the screen");
        }
        return node;
    }

    /** The node labelled label, or the one above it that takes its clicks. */
    private ScreenNode target(String label) {
        ScreenNode node = node(label);
        ScreenNode target = node.clickTarget();
        // Runs only when the node has no click target. It walks from the node through its
        // ancestors, checking that each is enabled, so a disabled one is reported by label before
        // the general nothing to do.
        for (; target == null && node != null; node = node.getParent()) {
            enabled(node, label);
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing to do on " + label);
        }
        return target;
    }

    /** A disabled node takes no click or long click. */
    private static void enabled(ScreenNode node, String label) {
        if (!node.getEnabled()) {
            throw new IllegalArgumentException("\"" + label + "\" is disabled");
        }
    }

    private ComposeHost host() {
        Activity activity = top();
        // Only a BaseActivity whose host is set has a node tree to act on.
        if (activity instanceof BaseActivity && ((BaseActivity) activity).host != null) {
            return ((BaseActivity) activity).host;
        }
        throw new IllegalStateException("no compose content in " + activity.getClass().getSimpleName());
    }

    /** Runs the main looper for the given time, so that frames, effects and delays happen. */
    private static void settle(long millis) {
        // Runs millis / 16 + 1 steps of 16 ms each: wait 0 still runs one step, and settle(100)
        // runs seven, 112 ms in all.
        for (long t = 0; t <= millis; t += 16) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Services are followed every step, so one started by a delayed effect is run within
            // 16 ms of looper time.
            services();
        }
    }

    /** The app's services that run (started and not stopped), by class name. */
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    /**
     * Counts starts across all services, so each startCommand gets a new id: 1, 2, 3 and so on.
     */
    private static int startId;

    /** As Android does: a service the app started is created once and given each start; one it stopped is destroyed. */
    private static void services() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Stops are handled before starts, so a service that was stopped and started again since
        // the last call is destroyed and then built anew.
        for (Intent stop = app.getNextStoppedService(); stop != null; stop = app.getNextStoppedService()) {
            ServiceController<? extends Service> running = services.remove(stop.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
        for (Intent start = app.getNextStartedService(); start != null; start = app.getNextStartedService()) {
            Intent intent = start;
            // computeIfAbsent builds and creates a controller only for a class that is not
            // running. Every start intent, first or not, is then delivered by startCommand.
            services.computeIfAbsent(intent.getComponent().getClassName(), name -> {
                try {
                    return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }).withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** The notifications last printed, by id: one posted since (new, or with new text) is printed. */
    private final java.util.Map<Integer, String> notified = new java.util.HashMap<>();

    private void notifications() {
        // now collects this pass's notifications and replaces notified at the end. A notification
        // that was cancelled and then posted again with the same text is therefore printed again.
        java.util.Map<Integer, String> now = new java.util.HashMap<>();
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getActiveNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            // The title and text are joined by " - "; a missing one appears as null in the string.
            String text = extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + extras.getCharSequence(Notification.EXTRA_TEXT);
            if (!text.equals(notified.get(posted.getId()))) {
                OUT.println("(notification " + posted.getId() + ": " + text + ")");
            }
            now.put(posted.getId(), text);
        }
        notified.clear();
        notified.putAll(now);
    }

    /** Prints the key sounds loaded and played since the last screen (loads in a row as one line). */
    private static void sounds() {
        java.util.List<String> loaded = new java.util.ArrayList<>();
        // A run of loaded events is gathered and printed as one line before the next other event
        // or at the end. For example, loaded a, loaded b and then an event e print (sound: loaded
        // a, b) and then (sound: e).
        for (String event : dev.ralvalix.bluke.host.ShadowDecodingSoundPool.takeEvents()) {
            if (event.startsWith("loaded ")) {
                loaded.add(event.substring(7));
                continue;
            }
            if (!loaded.isEmpty()) {
                OUT.println("(sound: loaded " + String.join(", ", loaded) + ")");
                loaded.clear();
            }
            OUT.println("(sound: " + event + ")");
        }
        if (!loaded.isEmpty()) {
            OUT.println("(sound: loaded " + String.join(", ", loaded) + ")");
        }
    }

    /** How many toasts had been shown when the screen was last printed (the latest new one is printed). */
    private int toastsShown;

    /** Settles, follows started and finished activities, prints the toasts and intents out of the app, then the screen. */
    private void show() {
        // Starts with 112 ms of looper time, so the action's effects run before the activity queue
        // is read.
        settle(100);
        boolean moved = true;
        // Repeats until a pass changes nothing, handling one started intent or one finished
        // activity per pass with 112 ms of looper time after each. This follows chains such as an
        // activity that starts another and then finishes.
        while (moved) {
            moved = false;
            if (!stack.isEmpty()) {
                // Taking the intent removes it from Robolectric's list, so each start is handled
                // once.
                Intent next = Shadows.shadowOf(top()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    try {
                        // An intent that names a component is launched as an activity of this app
                        // and pushed.
                        launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    moved = true;
                } else if (next != null) {
                    // An intent for another app (a link's ACTION_VIEW): it leaves the app; shown, not followed.
                    OUT.println("(intent out of the app: " + next.getAction() + " " + next.getDataString() + ")");
                    moved = true;
                } else if (top().isFinishing()) {
                    // As Android does: the one below is restarted and resumed before the finished one stops.
                    ActivityController<? extends Activity> done = stack.pop().pause();
                    if (!stack.isEmpty()) {
                        stack.peek().restart().resume();
                    }
                    services();
                    done.stop().destroy();
                    moved = true;
                }
            }
            settle(100);
        }
        sounds();
        notifications();
        // Only the latest toast is printed, however many were shown since the last screen; the
        // stored count keeps an old toast from being printed twice.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (toasts > toastsShown) {
            toastsShown = toasts;
            OUT.println("(toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
        }
        if (stack.isEmpty()) {
            OUT.println("(no activity)");
            return;
        }
        OUT.println("== " + top().getClass().getSimpleName());
        Activity activity = top();
        if (activity instanceof BaseActivity && ((BaseActivity) activity).host != null) {
            OUT.print(host().screenText());
        } else {
            OUT.println("(no compose content)");
        }
    }
}
