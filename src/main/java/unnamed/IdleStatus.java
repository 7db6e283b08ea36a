/*
 * Stateless marker; the shared INSTANCE is created when the class loads.
 */
package unnamed;

/** The compatibility check's idle status (a HidLifecycleState): the service's hidStatus starts at it and Retry resets it to it. */
public class IdleStatus extends HidLinkState {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
