// Stand-in for Compose foundation's press-indication timing: indicationDelay is the tap timeout (TapIndicationDelay).
package unnamed;

public final class PressDelays {
    public static final int flags = 0;
    public static final long indicationDelay = android.view.ViewConfiguration.getTapTimeout();

    private PressDelays() {
    }
}
