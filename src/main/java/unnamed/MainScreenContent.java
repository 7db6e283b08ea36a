package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.HelpActivity;
import dev.ralvalix.bluke.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The main screen, picked by kind: 0 wraps it in AppTheme, 1 builds it. A top bar with the ways to Help and
 * Settings; the service's status text; the HID failure (Retry) or Bluetooth off (Turn On Bluetooth) content, else
 * the hosts panel (PAIRED DEVICES, a host's tap connects, Connect/Disconnect, Scan/Stop and the hosts found);
 * the gamepad guide and the troubleshooting nudge (PreferenceInitializer); and the input surface that launch_mode
 * picks. The device filters and the mode
 * are read again on every resume.
 */
public final class MainScreenContent implements ComposeFunction {
    public final Activity activity;
    public final SharedPreferences preferences;
    public final BluetoothHidService service;
    public final int kind;
    /** The screen's remembered states, while it composes (the keyboard surface cycles its launch mode). */
    private State screenState;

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
        List<BluetoothDevice> shown = new ArrayList<>();
        for (BluetoothDevice device : devices) {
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
            return true;
        }
        if (type == null) {
            return true;
        }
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
        return showMac ? label + " (" + device.getAddress() + ")" : label;
    }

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
        return preferences.getInt("last_run_version_code", 0) == 0 && !preferences.getBoolean("has_seen_onboarding", false);
    }

    // ---- the screen --------------------------------------------------------------------------------

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AppTheme.apply(false, ComposableLambdas.remember(-1192843517, new MainScreenContent(activity, preferences, service, 1),
                    composer), composer, 48);
            return Unit.INSTANCE;
        }
        State state = (State) remember(composer, () -> new State(preferences));
        this.screenState = state;
        Effects.disposable(activity, scope -> {
            // The first-run records (guide and nudge), then the developer mock flags, which can force both.
            new PreferenceInitializer(preferences, state.guideVisible, state.troubleshootingVisible, null, 1).invokeSuspend(UnitValue.INSTANCE);
            new PreferenceInitializer(preferences, state.guideVisible, state.troubleshootingVisible, null, 0).invokeSuspend(UnitValue.INSTANCE);
            state.reload(preferences);
            ((LifecycleHost) activity).getLifecycle().addObserver((lt0) (owner, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    state.reload(preferences);
                    service.refreshBondedDevices();
                }
            });
            return null;
        }, composer);

        String status = (String) collect(service.statusText, composer);
        boolean supported = Boolean.TRUE.equals(collect(service.hidSupported, composer));
        boolean enabled = Boolean.TRUE.equals(collect(service.adapterEnabled, composer));
        boolean checked = service.compatibilityChecked;
        List<BluetoothDevice> bonded = (List<BluetoothDevice>) collect(service.bondedDevices, composer);
        List<BluetoothDevice> found = (List<BluetoothDevice>) collect(service.devicesFlow, composer);
        boolean scanning = Boolean.TRUE.equals(collect(service.scanningFlow, composer));
        BluetoothDevice connected = (BluetoothDevice) collect(service.hostState, composer);
        collect(service.connectionStatus, composer);

        Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
            AppBars.render(Composables.textBlock(-1034220011, "Bluke"), null, null, (ComposeFunction) (bar, bch) -> {
                IconButtons.iconButton(open(HelpActivity.class), null, true, null, null,
                        (ComposeFunction) (ic, ich) -> { Composables.icon(ic, "Help", "Help", null); return Unit.INSTANCE; }, bar, 0, 0);
                IconButtons.iconButton(open(SettingsActivity.class), null, true, null, null,
                        (ComposeFunction) (ic, ich) -> { Composables.icon(ic, "Settings", "Settings", null); return Unit.INSTANCE; }, bar, 0, 0);
                return Unit.INSTANCE;
            }, 0.0F, 0.0F, null, null, null, c, 0, 0);
            Composables.text(c, status, null);
            if (checked && !supported) {
                // The HID failure: the phone cannot be a HID device now; Retry checks again.
                textButton(c, 2, null, () -> new FocusActionTask(0, service, BluetoothHidService.class, "recheck", "()V", 0, 0, 7).invoke());
            } else if (!enabled) {
                textButton(c, -1, null, () -> {
                    activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    return Unit.INSTANCE;
                });
            } else {
                hostsPanel((Composer) c, state, bonded, found, scanning, connected);
            }
            guideAndNudge((Composer) c, state);
            int mode = ((IntState) state.launchMode).getIntValue();
            Composables.container(c, "box", null, null, true, null, (ComposeFunction) (sc, sch) -> {
                surface((Composer) sc, mode, connected);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The input surface that launch_mode picks (1 touchpad, 2 gamepad, 4 multimedia, else keyboard). */
    private void surface(Composer c, int mode, BluetoothDevice host) {
        // One group per surface, so that what a surface remembers is not met by another.
        c.startReplaceGroup(mode);
        if (mode == 1) {
            touchpadSurface(c);
        } else if (mode == 2) {
            gamepadSurface(c);
        } else if (mode == 4) {
            multimediaSurface(c);
        } else {
            keyboardSurface(c, host);
        }
        c.endReplaceGroup();
    }

    // The keyboard surface, for host (the connected one, or null).
    private void keyboardSurface(Composer c, BluetoothDevice host) {
        State screen = screenState;
        KeyboardState keyboard = (KeyboardState) remember(c, () -> new KeyboardState(activity, preferences, service, screen.launchMode));
        // While the keyboard is composed, on every resume: what the settings observer doesn't cover, then its
        // settings (PreferenceSyncObserver, into the keyboard's and the screen's states).
        Effects.disposable(keyboard, scope -> observe((lt0) (owner, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                keyboard.reload();
            } else if (event == LifecycleEvent.ON_PAUSE) {
                keyboard.releaseKeys();
            }
        }), c);
        Effects.disposable(keyboard, scope -> observe(keyboard.syncObserver(screen)), c);
        Integer leds = (Integer) collect(service.ledFlow(), c);
        String lockSync = (String) keyboard.lockSyncState.getValue();
        Effects.sideEffect(() -> {
            keyboard.follow(host, host != null && "host".equals(lockSync) ? leds : null);
            return Unit.INSTANCE;
        }, c);
        boolean active = Boolean.TRUE.equals(keyboard.keyboardActiveState.getValue());
        // Closed: what the keyboard held lets go.
        Effects.disposable(active, scope -> active ? null : keyboard.releaseKeys(), c);
        c.startReplaceGroup(active ? 1 : 0);
        if (active) {
            keyboard.screen(host != null).invoke(null, true, c, 0);
        } else {
            // Left with Close: a button brings the keyboard back.
            Components.textButton(action(() -> {
                keyboard.keyboardActiveState.setValue(true);
                return Unit.INSTANCE;
            }), null, true, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (scope, tc, tch) -> {
                Composables.text(tc, "Open keyboard", null);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The keyboard surface's remembered states (what KeyboardSettingsScreen is built with); its sound engine is
     * released, and its held keys let go, when the keyboard leaves the screen.
     */
    static final class KeyboardState implements androidx.compose.runtime.RememberObserver {
        final android.content.Context context;
        final SharedPreferences preferences;
        final BluetoothHidService service;
        final android.view.View view;
        final ThemeStore themes;
        final SoundEngine sounds = new SoundEngine();
        final MutableValueState themeState;
        final MutableValueState keyboardActiveState = state(true);
        final MutableValueState modeCycleState = state(false);
        final MutableValueState modeMenuState = state(false);
        final MutableValueState hapticsState = state(true);
        final MutableValueState connectionState = state(new ConnectionStatus());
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
        final MutableValueState lockSyncState = state("host");
        final MutableValueState keySoundsState = state(null);
        final MutableValueState keySoundNameState = state("Default");
        final KeyboardHandler keyboardHandler;
        final MutableValueState highlightedKeyState = state(null);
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
        private final IntStateRef launchMode;

        KeyboardState(Activity activity, SharedPreferences preferences, BluetoothHidService service, IntStateRef launchMode) {
            this.context = activity;
            this.preferences = preferences;
            this.service = service;
            this.view = activity.getWindow().getDecorView();
            this.themes = new ThemeStore(preferences);
            this.sounds.context = activity;
            this.sounds.prefs = preferences;
            this.sounds.start();
            this.themeState = state(themes.current());
            this.layoutState = (MutableValueState) new PreferenceReader(preferences, 0).a();
            this.charLayoutState = (MutableValueState) new PreferenceReader(preferences, 1).a();
            this.mutedState = (MutableValueState) new PreferenceReader(preferences, 3).a();
            this.overridesState = state(new ProfileRepository(preferences, layoutState).load());
            this.keyboardHandler = new KeyboardHandler(charLayoutState, preferences, overridesState);
            this.launchMode = launchMode;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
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
            return new PreferenceSyncObserver(preferences, sounds, new ProfileRepository(preferences, layoutState),
                    (MutableStateFlow) screen.hideUnknown, (MutableStateFlow) screen.hideUnsupported, (MutableStateFlow) screen.showMac,
                    mutedState, keySoundsState, keySoundNameState, hapticsState, sensitivityState, lockSyncState, charLayoutState,
                    layoutState, overridesState, launchMode, resumeCountState);
        }

        /** The connected host, and the host's LED bits while the lock keys follow the host (else null). */
        void follow(BluetoothDevice host, Integer leds) {
            ConnectionStatus status = (ConnectionStatus) connectionState.getValue();
            if (status.device != host) {
                ConnectionStatus next = new ConnectionStatus();
                next.device = host;
                connectionState.setValue(next);
            }
            ledReportState.setValue(leds);
            if (leds != null) {
                capsLockState.setValue((leds & ReportSender.LED_CAPS_LOCK) != 0);
                numLockState.setValue((leds & ReportSender.LED_NUM_LOCK) != 0);
                scrollLockState.setValue((leds & ReportSender.LED_SCROLL_LOCK) != 0);
            }
        }

        KeyboardSettingsScreen screen(boolean connected) {
            return new KeyboardSettingsScreen(themeState, (StateSource) launchMode, service, keyboardActiveState, preferences,
                    modeCycleState, modeMenuState, connected, context, view, hapticsState, connectionState, selectedDeviceState,
                    layoutState, sounds, themes, mutedState, capsLockState, numLockState, scrollLockState, ledReportState,
                    keySoundsState, keySoundNameState, keyboardHandler, highlightedKeyState, pressedKeys, showHintsState,
                    keyboardScaleState, modifierKeysState, previewKeyState, keyPreviewVisibleState, new IntStateImpl(0), lastKeyState,
                    new IntStateImpl(0), null, null, false, settingsPageState, true, "", java.util.Collections.emptyList(),
                    java.util.Collections.emptyList(), new IntStateImpl(0), selectionState, dialogState, permissionState);
        }

        private static MutableValueState state(Object value) {
            return (MutableValueState) ir1.f(value);
        }
    }

    // The touchpad surface: the pad and its settings (touchpad_sensitivity, touchpad_scroll_sensitivity,
    // touchpad_vibration_enabled), kept in states remembered with it.
    private void touchpadSurface(Composer c) {
        TouchpadState touchpad = (TouchpadState) remember(c, () -> new TouchpadState(preferences));
        ThemeSettingsScreen.show(service, action(() -> {
            touchpad.settingsOpen.setValue(!Boolean.TRUE.equals(touchpad.settingsOpen.getValue()));
            return Unit.INSTANCE;
        }), LaunchModes.TOUCHPAD.value, new TriggerVibrationFunction(0, touchpad.vibration, activity), preferences,
                Boolean.TRUE.equals(touchpad.settingsOpen.getValue()),
                touchpad.sensitivity.getFloatValue(), new TouchpadSensitivityAction(preferences, touchpad.sensitivity, touchpad.vibration, activity, 0),
                touchpad.scrollSensitivity.getFloatValue(), new TouchpadSensitivityAction(preferences, touchpad.scrollSensitivity, touchpad.vibration, activity, 1),
                Boolean.TRUE.equals(touchpad.vibration.getValue()), new ActionLambda2(preferences, touchpad.vibration, activity, 6), c, 0);
    }

    /** The touchpad's remembered states: its speeds, vibration on or off (on until set), the settings dialog shown. */
    static final class TouchpadState {
        final cr1 sensitivity;
        final cr1 scrollSensitivity;
        final MutableStateImpl vibration;
        final MutableStateImpl settingsOpen = new MutableStateImpl(false);

        TouchpadState(SharedPreferences preferences) {
            sensitivity = new cr1(preferences.getFloat("touchpad_sensitivity", ZoomSteps.DEFAULT));
            scrollSensitivity = new cr1(preferences.getFloat("touchpad_scroll_sensitivity", ZoomSteps.DEFAULT));
            vibration = new MutableStateImpl(preferences.getBoolean("touchpad_vibration_enabled", true));
        }
    }

    // The gamepad surface.
    private void gamepadSurface(Composer c) {
        GamepadSurface.show(activity, preferences, service, c);
    }

    // The multimedia surface.
    /** The media keys the multimedia surface shows, in order. */
    static final List<ConsumerItem> MEDIA_KEYS = List.of(
            new ConsumerItem("Previous", new ImageVector("Filled.SkipPrevious"), ConsumerControl.PREVIOUS),
            new ConsumerItem("Play/Pause", new ImageVector("Filled.PlayArrow"), ConsumerControl.PLAY_PAUSE),
            new ConsumerItem("Next", new ImageVector("Filled.SkipNext"), ConsumerControl.NEXT),
            new ConsumerItem("Volume down", new ImageVector("Filled.VolumeDown"), ConsumerControl.VOLUME_DOWN),
            new ConsumerItem("Mute", new ImageVector("Filled.VolumeOff"), ConsumerControl.MUTE),
            new ConsumerItem("Volume up", new ImageVector("Filled.VolumeUp"), ConsumerControl.VOLUME_UP));

    /** The media keys by label; a tap sends the key's consumer control press, then its release, to the host. */
    private void multimediaSurface(Composer c) {
        Composables.container(c, "column", null, null, true, null, (ComposeFunction) (mc, mch) -> {
            Composables.text(mc, LaunchModes.MULTIMEDIA.label, null);
            for (ConsumerItem key : MEDIA_KEYS) {
                ConsumerControl control = key.control;
                ((Composer) mc).startReplaceGroup(control.ordinal());
                Composables.container(mc, "button", null, () -> service.keyboardSender.tapConsumer(control.usage), true, null,
                        (ComposeFunction) (kc, kch) -> {
                            Composables.icon(kc, key.getIcon(), null, null);
                            Composables.text(kc, key.getLabel(), null);
                            return Unit.INSTANCE;
                        });
                ((Composer) mc).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    private void hostsPanel(Composer c, State state, List<BluetoothDevice> bonded, List<BluetoothDevice> found, boolean scanning,
            BluetoothDevice connected) {
        boolean hideUnknown = Boolean.TRUE.equals(state.hideUnknown.getValue());
        boolean hideUnsupported = Boolean.TRUE.equals(state.hideUnsupported.getValue());
        boolean showMac = Boolean.TRUE.equals(state.showMac.getValue());
        List<BluetoothDevice> hosts = visibleHosts(bonded, hideUnknown, hideUnsupported);
        if (hosts.isEmpty()) {
            new ScreenComposable2(1).c(new hq0(), c, 0);
        } else {
            CoroutineLauncher.sectionHeader("PAIRED DEVICES", (pp) c, 6);
            for (BluetoothDevice host : hosts) {
                hostRow(c, state, host, showMac, connected);
            }
        }
        textButton(c, -1, new ConnectButtonLambda(1, scanning), () -> {
            if (scanning) {
                service.stopScan();
            } else {
                service.startScan();
            }
            return Unit.INSTANCE;
        });
        List<BluetoothDevice> others = new ArrayList<>();
        for (BluetoothDevice device : visibleHosts(found, hideUnknown, hideUnsupported)) {
            if (!bonded.contains(device)) {
                others.add(device);
            }
        }
        for (BluetoothDevice host : others) {
            hostRow(c, state, host, showMac, connected);
        }
    }

    private void hostRow(Composer c, State state, BluetoothDevice host, boolean showMac, BluetoothDevice connected) {
        boolean isConnected = connected != null && connected.getAddress().equals(host.getAddress());
        PreferenceAction tap = new PreferenceAction(service, state.taps, state.troubleshootingVisible, 2);
        c.startReplaceGroup(host.getAddress().hashCode());
        Composables.container(c, "list item", null, () -> tap.invoke(host), true, null, (ComposeFunction) (rc, rch) -> {
            Composables.text(rc, hostLabel(host, showMac), null);
            textButton(rc, -1, new ConnectButtonLambda(0, isConnected), () -> isConnected
                    ? new FocusActionTask(0, service, BluetoothHidService.class, "disconnect", "()V", 0, 0, 9).invoke()
                    : tap.invoke(host));
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    private void guideAndNudge(Composer c, State state) {
        if (Boolean.TRUE.equals(state.guideVisible.getValue())) {
            // The gamepad guide (its title and texts in LabeledIconContent 11, 12): Open gamepad records it seen and
            // applies the pending launch mode (PrefsUpdateTask step 2); Not now hides it until the next time.
            Composables.container(c, "card", null, null, true, null, (ComposeFunction) (gc, gch) -> {
                new LabeledIconContent(11).invoke(gc, 1);
                new LabeledIconContent(12).invoke(gc, 1);
                textButton(gc, 8, null, () -> {
                    if (state.pendingMode.getValue() == null) {
                        state.pendingMode.setValue(2);
                    }
                    new PrefsUpdateTask(preferences, (g11) state.guideVisible, (g11) state.pendingMode, (l01) state.launchMode,
                            (g11) state.gamepadOpened).a();
                    return Unit.INSTANCE;
                });
                textButton(gc, 9, null, () -> {
                    state.guideVisible.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        if (Boolean.TRUE.equals(state.troubleshootingVisible.getValue())) {
            Composables.container(c, "card", null, null, true, null, (ComposeFunction) (nc, nch) -> {
                Composables.text(nc, "Trouble connecting? Help has the fixes.", null);
                textButton(nc, 6, null, open(HelpActivity.class));
                textButton(nc, 5, null, () -> {
                    state.troubleshootingVisible.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------

    /** A TextButton whose content is ScreenComposable2's body index (or the given lambda when not null). */
    private static void textButton(Object composer, int index, ma0 content, kotlin.jvm.functions.Function0<Object> onClick) {
        ma0 body = content != null ? content : new ScreenComposable2(index);
        Function3<Object, Object, Object, Object> slot = (scope, c, ch) -> body.c(scope, c, ch);
        ((Composer) composer).startReplaceGroup(index);
        Components.textButton(action(onClick), null, true, null, null, null, null, null, slot, (Composer) composer, 0, 0);
        ((Composer) composer).endReplaceGroup();
    }

    /** Adds observer to the activity's lifecycle; the result (a DisposableEffect's) removes it. */
    private DisposeCallback observe(lt0 observer) {
        ((LifecycleHost) activity).getLifecycle().addObserver(observer);
        return new DisposeCallback(8, (LifecycleHost) activity, observer);
    }

    private Invocable open(Class<?> screen) {
        return action(() -> {
            activity.startActivity(new Intent(activity, screen));
            return Unit.INSTANCE;
        });
    }

    private static Invocable action(kotlin.jvm.functions.Function0<Object> body) {
        return new Invocable() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    /** The flow's current value, recomposing when it changes (collectAsState). */
    private static Object collect(Object flow, Composer composer) {
        return ir1.a(flow, (pp) composer).getValue();
    }

    /** The value remembered at this place in the composition, made by create the first time. */
    static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.rememberedValue();
        if (value == ComposerInterface.Companion.Empty) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The screen's remembered states. */
    static final class State {
        final MutableValue hideUnknown = (MutableValue) ir1.f(false);
        final MutableValue hideUnsupported = (MutableValue) ir1.f(true);
        final MutableValue showMac = (MutableValue) ir1.f(false);
        final MutableValue guideVisible = (MutableValue) ir1.f(false);
        final MutableValue troubleshootingVisible = (MutableValue) ir1.f(false);
        /** The launch mode that the gamepad guide's Open gamepad applies (null: none). */
        final MutableValue pendingMode = (MutableValue) ir1.f(null);
        /** Set when the gamepad guide's Open gamepad was used. */
        final MutableValue gamepadOpened = (MutableValue) ir1.f(false);
        final IntValueState taps = new IntStateImpl(0);
        final IntStateRef launchMode;

        State(SharedPreferences preferences) {
            launchMode = (IntStateRef) new PreferenceReader(preferences, 2).a();
            reload(preferences);
        }

        void reload(SharedPreferences preferences) {
            hideUnknown.setValue(preferences.getBoolean("hide_unknown", false));
            hideUnsupported.setValue(preferences.getBoolean("hide_unsupported", true));
            showMac.setValue(preferences.getBoolean("show_mac", false));
            int mode = ((IntState) new PreferenceReader(preferences, 2).a()).getIntValue();
            ((IntState) launchMode).setIntValue(mode);
            // The gamepad surface before its guide was seen shows the guide first (as SettingsCycleAction kind 2).
            if (mode == 2 && !preferences.getBoolean("has_seen_gamepad_guide", false)) {
                pendingMode.setValue(2);
                guideVisible.setValue(true);
            }
        }
    }
}
