// Stand-in for the keys of coroutine context elements (readable name): JOB is Job.Key.
package unnamed;

public class ContextKeys {
    /** The key of a context's Job (Job.Key). */
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
}
