/*
 * Serves as the base for runnable tasks that record a start time and a cancelled flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long startTime;
    public boolean cancelled;

    public TimedTask(long startTime, boolean cancelled) {
        this.startTime = startTime;
        this.cancelled = cancelled;
    }
}
