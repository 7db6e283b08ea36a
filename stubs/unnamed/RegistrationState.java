// Stand-in for the app's HID app registration state (an enum), kept in Registration.state: PENDING until registerApp
// answers, then WAITING (accepted) or REJECTED; REGISTERED once the profile confirms; UNREGISTERING during cleanup,
// UNREGISTERED when done. (RegisteredState, the pairing outcome, is a PairingOutcome: the first commit's
// "implements RegistrationState" there is mended.)
package unnamed;

public enum RegistrationState {
    PENDING,
    WAITING,
    REJECTED,
    REGISTERED,
    UNREGISTERING,
    UNREGISTERED
}
