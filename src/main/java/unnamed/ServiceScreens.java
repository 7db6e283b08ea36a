/*
 * Composes the failure card from three inputs: the failure passed in, and the service's hidStatus
 * and phase, which are collected as Compose state so the card recomposes when either changes.
 * reason turns the failure type, or the status when there is no type, into one sentence. The Retry
 * button calls the service's recheck.
 */
package unnamed;

/**
 * The main screen's incompatible-device screen (SettingsScreenLambda case 7), in place of the hosts: the phone cannot
 * be a HID device now, because the service finds no HID Device profile (hidStatus UnavailableState) or its binding or
 * registration failed at the attempt ceiling (failure, an ErrorResult on errorFlow). Retry checks again (FocusActionTask
 * kind 7); while that runs (phase CheckingPhase, a registration in flight) it says so.
 */
public class ServiceScreens extends ExtendedFloatingActionButtons {
    public static Object failureContent(BluetoothHidService service, ErrorResult failure, ComposerInterface composer, Object changed) {
        Composer c = (Composer) composer;
        Object status = MainScreenContent.collect(service.hidStatus, c);
        Object phase = MainScreenContent.collect(service.phase, c);
        Composables.container(c, "card", null, null, true, null, (ComposeFunction) (cc, cch) -> {
            Composables.text(cc, "Incompatible device", null);
            // A failure's type takes precedence; status is used only when the failure or its type
            // is null.
            Composables.text(cc, reason(failure != null ? failure.type : null, status), null);
            // Both conditions must hold for the checking line to show.
            if (phase instanceof CheckingPhase && service.registrationPending) {
                Composables.text(cc, "Checking again...", null);
            }
            MainScreenContent.textButton(cc, 2, null, () -> new FocusActionTask(0, service, BluetoothHidService.class, "recheck", "()V", 0, 0, 7).invoke());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** What went wrong, as the screen says it. */
    static String reason(FailureType type, Object status) {
        if (type == null) {
            // With no type, an UnavailableState status gets the missing-role text, and any other
            // status gets the generic text.
            return status instanceof UnavailableState
                ? "This phone does not offer Android's Bluetooth HID Device role."
                : "The Bluetooth HID Device profile is not available.";
        }
        switch (type) {
            case BINDING_REJECTED:
                return "Android refused the Bluetooth HID Device profile.";
            case BINDING_TIMEOUT:
                return "The Bluetooth HID Device profile did not answer in time.";
            case REGISTRATION_REJECTED:
                return "Android rejected the HID registration at every attempt.";
            case REGISTRATION_TIMEOUT:
                return "Android did not confirm the HID registration at any attempt.";
            // Any other FailureType value shows the host-refusal text.
            default:
                return "The host refused the connection.";
        }
    }
}
