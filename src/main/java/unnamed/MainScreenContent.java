/*
 * Composes the app's main screen, and holds the plain rules the screen needs: which Bluetooth
 * hosts to list, how to label them, and whether this is a first run. invoke runs in two passes.
 * Kind 0 wraps a kind-1 copy of itself in the theme. Kind 1 remembers a State and a KeyboardState,
 * launches the first-run effects and hooks the lifecycle and settings observers. It then collects
 * the service's flows into the keyboard and draws the body and the guide. The guide, the observers
 * and the surface all write the same snapshot states held by these two objects, so a change made
 * by one is read by the others on the next recomposition.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The main screen, picked by kind: 0 wraps it in AppTheme, 1 builds it. Its body is KeyboardSettingsScreen: while
 * the surface is open (keyboardActiveState) the one that launch_mode picks, full screen; else the home page
 * (HeaderContent, SettingsContent). Over it, the gamepad guide; the first-run records and mock flags
 * (PreferenceInitializer) raise the guide and the troubleshooting nudge. The device filters and the mode are read
 * again on every resume.
 */
public final class MainScreenContent implements ComposeFunction {
    public final Activity activity;
    public final SharedPreferences preferences;
    public final BluetoothHidService service;
    /**
     * Selects the pass in invoke: 0 gives the themed wrapper, and any other value builds the
     * screen itself.
     */
    public final int kind;

    public MainScreenContent(Activity activity, SharedPreferences preferences, BluetoothHidService service, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.service = service;
        this.kind = kind;
    }

    // ---- the rules ---------------------------------------------------------------------------------

    /**
     * The hosts the list shows: hide_unknown leaves out hosts without a name, hide_unsupported those whose
     * Bluetooth class says they cannot be a HID host (peripherals, wearables, toys, health and imaging devices);
     * a host of unknown class stays.
     */
    public static List<BluetoothDevice> visibleHosts(List<BluetoothDevice> devices, boolean hideUnknown, boolean hideUnsupported) {
        // Keeps the input order and drops a device as soon as one enabled filter rejects it. With
        // both flags false every device is copied. An empty input gives a new, empty list.
        List<BluetoothDevice> shown = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            // name returns null for a missing name, an empty name or an unreadable one, so all
            // three count as unknown here.
            if (hideUnknown && name(device) == null) {
                continue;
            }
            if (hideUnsupported && !canHost(device)) {
                continue;
            }
            shown.add(device);
        }
        return shown;
    }

    /** Whether the device's class allows it to be a HID host (unknown counts as yes). */
    public static boolean canHost(BluetoothDevice device) {
        BluetoothClass type;
        try {
            type = device.getBluetoothClass();
        } catch (SecurityException e) {
            // A SecurityException while reading the class is treated like an unknown class, so the
            // host stays listed.
            return true;
        }
        if (type == null) {
            return true;
        }
        // Only the major class is tested. A phone or computer major class reaches default and can
        // host, while anything whose major class is PERIPHERAL is hidden.
        switch (type.getMajorDeviceClass()) {
            case BluetoothClass.Device.Major.PERIPHERAL:
            case BluetoothClass.Device.Major.WEARABLE:
            case BluetoothClass.Device.Major.TOY:
            case BluetoothClass.Device.Major.HEALTH:
            case BluetoothClass.Device.Major.IMAGING:
                return false;
            default:
                return true;
        }
    }

    /** The host's line: its name ("Unknown device" without one), with its address when show_mac is set. */
    public static String hostLabel(BluetoothDevice device, boolean showMac) {
        String name = name(device);
        String label = name != null ? name : "Unknown device";
        // Example: a device named Desk with showMac true gives "Desk (" plus its address plus ")".
        // A device without a readable name gives the same form starting with "Unknown device".
        return showMac ? label + " (" + device.getAddress() + ")" : label;
    }

    /**
     * Normalises the name to a non-empty string or null, covering a SecurityException too, so
     * callers test only for null.
     */
    private static String name(BluetoothDevice device) {
        try {
            String name = device.getName();
            return name == null || name.isEmpty() ? null : name;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Whether the app starts on Help (first_run=true): nothing recorded of an earlier run. */
    public static boolean isFirstRun(SharedPreferences preferences) {
        // Both records must be absent. A stored version code other than 0, or the onboarding flag
        // set, means this is not a first run. A fresh install with neither key reads 0 and false
        // and returns true.
        return preferences.getInt("last_run_version_code", 0) == 0 && !preferences.getBoolean("has_seen_onboarding", false);
    }

    // ---- the screen --------------------------------------------------------------------------------

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skip check: bit 0 of changed is passed on, and the second argument is true unless the
        // low two bits are exactly 2. When shouldExecute refuses, the whole group is skipped and
        // the earlier output stays.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The inner instance carries the same activity, preferences and service but kind 1, so
            // the theme's content runs the build branch below.
            AppTheme.apply(false, ComposableLambdas.remember(-1192843517, new MainScreenContent(activity, preferences, service, 1),
                    composer), composer, 48);
            return Unit.INSTANCE;
        }
        // remember makes the view model and the preference reads happen only when this slot is
        // first filled; later recompositions get the same State back.
        State state = (State) remember(composer, () -> new State(preferences,
                (HidViewModel) new HidDeviceViewModelFactory(service).a(HidViewModel.class)));
        // Must follow the State line: KeyboardState reads state.model and state.launchMode in its
        // constructor, and remembered slots are matched by call order.
        KeyboardState keyboard = (KeyboardState) remember(composer, () -> new KeyboardState(activity, preferences, service, state));
        // The first-run records (guide and nudge), then the developer mock flags, which can force both.
        EffectLauncher.launch((SlotComposer) (ComposerInterface) composer, new PreferenceInitializer(preferences,
                (MutableValue) keyboard.modeMenuState, state.troubleshootingVisible, null, 1), 1);
        // Same arguments as the launch above except the PreferenceInitializer kind and the launch
        // key, which are 0 here and 1 there.
        EffectLauncher.launch((SlotComposer) (ComposerInterface) composer, new PreferenceInitializer(preferences,
                (MutableValue) keyboard.modeMenuState, state.troubleshootingVisible, null, 0), 0);
        // On every resume: the screen's settings and the service's state (FocusActionTask kind 8: the adapter, the
        // bonded hosts, a host the profile reports connected), what the settings observer doesn't cover, then its
        // settings (PreferenceSyncObserver, into the keyboard's and the screen's states); on pause the keyboard lets
        // go of its keys.
        Effects.disposable(keyboard, scope -> observe((LifecycleEventObserverType) (owner, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                state.reload(preferences);
                // A new task is built on every resume and invoked at once against the service's
                // refreshState method.
                new FocusActionTask(0, service, BluetoothHidService.class, "refreshState", "()V", 0, 0, 8).invoke();
                keyboard.reload();
            } else if (event == LifecycleEvent.ON_PAUSE) {
                // Releasing on pause means no key stays down on the host while the screen is
                // hidden.
                keyboard.releaseKeys();
            }
        }), composer);
        // This effect is keyed on the same keyboard, so the settings observer is added once for
        // the KeyboardState's life and removed with the effect through observe's DisposeCallback.
        Effects.disposable(keyboard, scope -> observe(keyboard.syncObserver(state)), composer);

        // The keyboard's connection status (the host in it) and whether it has no host to type to.
        HidDeviceState status = (HidDeviceState) collect(state.model.getDeviceState(), composer);
        // Only a TRUE value counts; null, before the flow has a value, reads as not idle.
        boolean idle = Boolean.TRUE.equals(collect(state.model.getIdle(), composer));
        // A link left connecting is reset after 12 s when nothing is connecting any more (ConnectionStateLambda 0).
        ConnectionState link = (ConnectionState) collect(service.linkState, composer);
        // Same null-tolerant read: linked stays false until connectedState holds TRUE.
        boolean linked = Boolean.TRUE.equals(collect(service.connectedState, composer));
        // Starts false and is written by the ConnectionStateLambda effect launched below.
        MutableValue stuck = (MutableValue) remember(composer, () -> SnapshotStateFunctions.f(false));
        // The key packs both inputs so the effect restarts when either changes. Example: ordinal 1
        // linked gives 1*2+1 = 3, and ordinal 1 unlinked gives 2. Pairs never collide because
        // linked adds only 0 or 1.
        EffectLauncher.launch((SlotComposer) (ComposerInterface) composer, new ConnectionStateLambda(link.name(), linked, stuck, 0),
                link.ordinal() * 2 + (linked ? 1 : 0));
        // Read once during composition, so the side effect below acts on this pass's value.
        boolean reset = Boolean.TRUE.equals(stuck.getValue());
        // Runs after the composition is applied. stuck is cleared before the state is set to
        // DISCONNECTED, so the next pass reads false and does not reset again.
        Effects.sideEffect(() -> {
            if (reset) {
                stuck.setValue(false);
                service.setConnectionState(ConnectionState.DISCONNECTED);
            }
            return Unit.INSTANCE;
        }, composer);
        Integer leds = (Integer) collect(service.ledFlow(), composer);
        String lockSync = (String) keyboard.lockSyncState.getValue();
        Effects.sideEffect(() -> {
            // LED bits are passed only when the status has a device and lock sync is "host";
            // otherwise null leaves the lock states as they were. status.device is read here, so
            // status must not be null.
            keyboard.follow(status, status.device != null && "host".equals(lockSync) ? leds : null);
            return Unit.INSTANCE;
        }, composer);
        boolean active = Boolean.TRUE.equals(keyboard.keyboardActiveState.getValue());
        int mode = ((IntState) state.launchMode).getIntValue();
        // Modes 1, 2 and 4 are the touchpad, gamepad and multimedia surfaces, so typing means the
        // surface is open on a keyboard mode. Example: active with mode 2 gives false, and the
        // effect below releases the keys.
        boolean typing = active && mode != 1 && mode != 2 && mode != 4;
        // Closed, or another surface: what the keyboard held lets go.
        Effects.disposable(typing, scope -> typing ? null : keyboard.releaseKeys(), composer);

        // The body is composed before the guide in the same column, so the guide card is laid out
        // after the surface or home page.
        Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
            // The screen's body in every state: the surface while open, else the home page (SettingsContent, which
            // reads the screen's states through LOCAL_SCREEN).
            ((Composer) c).runtime.startProvider(LOCAL_SCREEN.local.provides(state));
            // The screen object is built anew each pass with connected set to !idle, so an idle
            // model shows as not connected. The provider must be ended on the next line with the
            // same composer, or LOCAL_SCREEN would also reach the guide.
            keyboard.screen(!idle).invoke(null, active, c, 0);
            ((Composer) c).runtime.endProvider();
            guide((Composer) c, state, keyboard);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The screen's states as its home page (SettingsContent) reads them. */
    static final StaticLocal LOCAL_SCREEN = new StaticLocal(() -> null);

    /**
     * The gamepad guide (its title and texts in LabeledIconContent 11, 12), raised by the mode choice
     * (LaunchModes.select) or the Launch button (SettingsCycleAction kind 2) while the guide was not seen: Open
     * gamepad records it seen, applies the pending mode and opens the surface (PrefsUpdateTask step 2); Not now
     * hides it until the next time.
     */
    private void guide(Composer c, State state, KeyboardState keyboard) {
        // The card is composed only while the value is TRUE. A null or false value leaves it out,
        // and its remembered state goes with it.
        if (Boolean.TRUE.equals(keyboard.modeMenuState.getValue())) {
            Composables.container(c, "card", null, null, true, null, (ComposeFunction) (gc, gch) -> {
                new LabeledIconContent(11).invoke(gc, 1);
                new LabeledIconContent(12).invoke(gc, 1);
                // The task is built when the button is clicked and given the states by reference,
                // so it acts on the pending mode held at the time of the tap.
                textButton(gc, 8, null, () -> new PrefsUpdateTask(preferences, (MutableStateRef) keyboard.modeMenuState,
                        (MutableStateRef) keyboard.modeCycleState, (MutableIntStateType) state.launchMode, (MutableStateRef) keyboard.keyboardActiveState).a());
                // Only hides the card: modeCycleState keeps its pending mode and nothing is
                // written to preferences.
                textButton(gc, 9, null, () -> {
                    keyboard.modeMenuState.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The screen's remembered states that KeyboardSettingsScreen is built with; its sound engine is released, and the
     * keyboard's held keys let go, when the main screen leaves.
     */
    static final class KeyboardState implements androidx.compose.runtime.RememberObserver {
        final android.content.Context context;
        final SharedPreferences preferences;
        final BluetoothHidService service;
        final android.view.View view;
        final ThemeStore themes;
        /**
         * Owned here: it is started in the constructor and released in onForgotten or onAbandoned.
         */
        final SoundEngine sounds = new SoundEngine();
        final MutableValueState themeState;
        /** Whether the input surface is open (else the home page shows). */
        final MutableValueState keyboardActiveState = state(false);
        /** The launch mode waiting behind the gamepad guide (null: none). */
        final MutableValueState modeCycleState = state(null);
        /** Whether the gamepad guide shows. */
        final MutableValueState modeMenuState = state(false);
        final MutableValueState hapticsState = state(true);
        final MutableValueState connectionState;
        final MutableValueState selectedDeviceState = state(null);
        /** The keyboard model (KeyboardSettingsScreen calls it the layout). */
        final MutableValueState layoutState;
        final MutableValueState charLayoutState;
        /** The model's saved key overrides (a Layout). */
        final MutableValueState overridesState;
        final FloatStateImpl sensitivityState = new FloatStateImpl(BehaviorContent.SENSITIVITY_DEFAULT);
        /** How many times the keyboard's settings were read again. */
        final IntStateImpl resumeCountState = new IntStateImpl(0);
        final MutableValueState mutedState;
        final MutableValueState capsLockState = state(false);
        final MutableValueState numLockState = state(false);
        final MutableValueState scrollLockState = state(false);
        final MutableValueState ledReportState = state(null);
        /**
         * Starts at "host", which makes invoke pass the host's LED bits to follow(); the settings
         * observer is given this state and can change it.
         */
        final MutableValueState lockSyncState = state("host");
        final MutableValueState keySoundsState = state(null);
        final MutableValueState keySoundNameState = state("Default");
        final KeyboardHandler keyboardHandler;
        final MutableValueState highlightedKeyState = state(null);
        /**
         * A plain set rather than a snapshot state, so changing it does not by itself cause
         * recomposition; releaseKeys empties it.
         */
        final java.util.Set pressedKeys = new java.util.LinkedHashSet();
        final MutableValueState showHintsState = state(false);
        final FloatSource keyboardScaleState = new FloatStateImpl(1.0F);
        final MutableValueState modifierKeysState = state(new java.util.LinkedHashSet());
        final MutableValueState previewKeyState = state(null);
        final MutableValueState keyPreviewVisibleState = state(false);
        final MutableValueState lastKeyState = state(null);
        final MutableValueState settingsPageState = state(0);
        final MutableValueState selectionState = state(null);
        final MutableValueState dialogState = state(null);
        final MutableValueState permissionState = state(null);
        /**
         * The same object as the screen's State.launchMode, so the settings observer and the
         * surface write the mode the screen reads.
         */
        private final IntStateRef launchMode;

        KeyboardState(Activity activity, SharedPreferences preferences, BluetoothHidService service, State screen) {
            this.context = activity;
            this.preferences = preferences;
            this.service = service;
            // Taken once at construction and passed on to KeyboardSettingsScreen.
            this.view = activity.getWindow().getDecorView();
            this.themes = new ThemeStore(preferences);
            this.sounds.context = activity;
            this.sounds.prefs = preferences;
            this.sounds.start();
            this.themeState = state(themes.current());
            // Seeded with the model's current device state so there is a status before follow()
            // first runs.
            this.connectionState = state(screen.model.getDeviceState().getValue());
            this.layoutState = (MutableValueState) new PreferenceReader(preferences, 0).a();
            this.charLayoutState = (MutableValueState) new PreferenceReader(preferences, 1).a();
            this.mutedState = (MutableValueState) new PreferenceReader(preferences, 3).a();
            // Built after layoutState because the repository is given that state to load the
            // overrides for the current model.
            this.overridesState = state(new ProfileRepository(preferences, layoutState).load());
            // Placed after charLayoutState and overridesState, which it takes as arguments.
            this.keyboardHandler = new KeyboardHandler(charLayoutState, preferences, overridesState);
            this.launchMode = screen.launchMode;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Leaving the composition releases both the engine and any held keys. onAbandoned
            // releases only the engine, since the object never entered the composition.
            sounds.release();
            releaseKeys();
        }

        @Override
        public void onAbandoned() {
            sounds.release();
        }

        /** Lets go of every held key and latched modifier, here and on the host. */
        Object releaseKeys() {
            pressedKeys.clear();
            modifierKeysState.setValue(new java.util.LinkedHashSet());
            // Local state is cleared before the host is told. The sender's result is returned so
            // it can serve as the effect lambda's result in invoke.
            return service.keyboardSender.releaseAllKeys();
        }

        /**
         * What the settings observer doesn't read again on resume: the theme, and the sound the engine plays (picked
         * on Sound packs), whose name the observer then shows.
         */
        void reload() {
            themeState.setValue(themes.current());
            sounds.syncSelection();
        }

        /**
         * The observer that reads the settings other screens change into these states and the screen's (device
         * filters, launch mode) on every resume.
         */
        PreferenceSyncObserver syncObserver(State screen) {
            // Each call builds a new observer and repository. invoke calls this once, inside the
            // disposable effect keyed on the keyboard.
            return new PreferenceSyncObserver(preferences, sounds, new ProfileRepository(preferences, layoutState),
                    (MutableStateFlow) screen.hideUnknown, (MutableStateFlow) screen.hideUnsupported, (MutableStateFlow) screen.showMac,
                    mutedState, keySoundsState, keySoundNameState, hapticsState, sensitivityState, lockSyncState, charLayoutState,
                    layoutState, overridesState, launchMode, resumeCountState);
        }

        /** The keyboard's connection status, and the host's LED bits while the lock keys follow the host (else null). */
        void follow(ConnectionStatus status, Integer leds) {
            // Writes only when the status is a different object, so an unchanged status causes no
            // state write.
            if (connectionState.getValue() != status) {
                connectionState.setValue(status);
            }
            // Always overwritten, null included, so it reads null whenever the lock keys do not
            // follow the host.
            ledReportState.setValue(leds);
            if (leds != null) {
                // Each lock state mirrors one bit: leds with only the caps bit set gives caps on,
                // num and scroll off. With null leds, the three keep their last values.
                capsLockState.setValue((leds & ReportSender.LED_CAPS_LOCK) != 0);
                numLockState.setValue((leds & ReportSender.LED_NUM_LOCK) != 0);
                scrollLockState.setValue((leds & ReportSender.LED_SCROLL_LOCK) != 0);
            }
        }

        KeyboardSettingsScreen screen(boolean connected) {
            // Builds a new screen object on each call with every state passed by reference. The
            // trailing arguments are fresh zero states, nulls, empty lists and constants.
            return new KeyboardSettingsScreen(themeState, (StateSource) launchMode, service, keyboardActiveState, preferences,
                    modeCycleState, modeMenuState, connected, context, view, hapticsState, connectionState, selectedDeviceState,
                    layoutState, sounds, themes, mutedState, capsLockState, numLockState, scrollLockState, ledReportState,
                    keySoundsState, keySoundNameState, keyboardHandler, highlightedKeyState, pressedKeys, showHintsState,
                    keyboardScaleState, modifierKeysState, previewKeyState, keyPreviewVisibleState, new IntStateImpl(0), lastKeyState,
                    new IntStateImpl(0), null, null, false, settingsPageState, true, "", java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), new IntStateImpl(0), selectionState, dialogState, permissionState);
        }

        private static MutableValueState state(Object value) {
            return (MutableValueState) SnapshotStateFunctions.f(value);
        }
    }


    // ---- helpers -----------------------------------------------------------------------------------

    /** A TextButton whose content is ScreenComposable2's body index (or the given lambda when not null). */
    static void textButton(Object composer, int index, ThreeArgFunction content, kotlin.jvm.functions.Function0<Object> onClick) {
        // A given content replaces the index-based body, but the index still keys the replace
        // group either way.
        ThreeArgFunction body = content != null ? content : new ScreenComposable2(index);
        // Adapts the ThreeArgFunction to the Function3 slot the button takes.
        Function3<Object, Object, Object, Object> slot = (scope, c, ch) -> body.c(scope, c, ch);
        ((Composer) composer).startReplaceGroup(index);
        Components.textButton(action(onClick), null, true, null, null, null, null, null, slot, (Composer) composer, 0, 0);
        ((Composer) composer).endReplaceGroup();
    }

    /** Adds observer to the activity's lifecycle; the result (a DisposableEffect's) removes it. */
    private DisposeCallback observe(LifecycleEventObserverType observer) {
        ((LifecycleHost) activity).getLifecycle().addObserver(observer);
        // The callback holds the same activity and observer so it removes exactly this observer.
        // The activity must be a LifecycleHost, or the casts throw ClassCastException.
        return new DisposeCallback(8, (LifecycleHost) activity, observer);
    }

    static Invocable action(kotlin.jvm.functions.Function0<Object> body) {
        // Wraps a Kotlin Function0 as the Invocable the click APIs here take; invoke passes the
        // body's result straight back.
        return new Invocable() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    /** The flow's current value, recomposing when it changes (collectAsState). */
    static Object collect(Object flow, Composer composer) {
        return SnapshotStateFunctions.a(flow, (pp) composer).getValue();
    }

    /** The value remembered at this place in the composition, made by create the first time. */
    static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> create) {
        // Empty means nothing is stored at this slot yet. create runs only then and its result is
        // stored, and later calls return the stored value unchanged.
        Object value = composer.rememberedValue();
        if (value == ComposerInterface.Companion.Empty) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The screen's remembered states. */
    static final class State {
        /**
         * These field defaults match the preference defaults used in reload: hide_unknown false,
         * hide_unsupported true, show_mac false.
         */
        final MutableValue hideUnknown = (MutableValue) SnapshotStateFunctions.f(false);
        final MutableValue hideUnsupported = (MutableValue) SnapshotStateFunctions.f(true);
        final MutableValue showMac = (MutableValue) SnapshotStateFunctions.f(false);
        /**
         * Handed to both PreferenceInitializer effects, which may raise it.
         */
        final MutableValue troubleshootingVisible = (MutableValue) SnapshotStateFunctions.f(false);
        final IntValueState taps = new IntStateImpl(0);
        final IntStateRef launchMode;
        /** The service's states as the home page reads them. */
        final HidViewModel model;

        State(SharedPreferences preferences, HidViewModel model) {
            this.model = model;
            // This object is kept for good. reload only copies a fresh read's int into it, so
            // every holder of launchMode sees updates.
            launchMode = (IntStateRef) new PreferenceReader(preferences, 2).a();
            // Calling reload here makes the three flags start from preferences rather than from
            // their field defaults.
            reload(preferences);
        }

        /**
         * Called on every resume from the lifecycle observer in invoke.
         */
        void reload(SharedPreferences preferences) {
            hideUnknown.setValue(preferences.getBoolean("hide_unknown", false));
            hideUnsupported.setValue(preferences.getBoolean("hide_unsupported", true));
            showMac.setValue(preferences.getBoolean("show_mac", false));
            ((IntState) launchMode).setIntValue(((IntState) new PreferenceReader(preferences, 2).a()).getIntValue());
        }
    }
}
