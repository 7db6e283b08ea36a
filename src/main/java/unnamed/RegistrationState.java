/*
 * Plain constants with no fields or methods; a registration's current stage is always one of these
 * six values.
 */
package unnamed;

/**
 * The state of a HID app registration (kept in Registration.state): PENDING until registerApp answers, then WAITING
 * (accepted) or REJECTED; REGISTERED once the profile confirms; UNREGISTERING during cleanup, UNREGISTERED when done.
 */
public enum RegistrationState {
    PENDING,
    WAITING,
    REJECTED,
    REGISTERED,
    UNREGISTERING,
    UNREGISTERED
}
