package unnamed;

/** The compatibility check's idle status: the service's hidStatus starts at it and Retry resets it to it. */
public class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();
}
