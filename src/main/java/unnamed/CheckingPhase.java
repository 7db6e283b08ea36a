/*
 * One shared instance stands for the checking phase; it holds no state.
 */
package unnamed;

/** The service's phase while it checks HID compatibility again (Retry). */
public class CheckingPhase {
    public static final CheckingPhase INSTANCE = new CheckingPhase();
}
