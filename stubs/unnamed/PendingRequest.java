// Stand-in for a queued request whose continuation RequestManager resumes (with Unit) or cancels when it is served.
package unnamed;

public class PendingRequest {
    public CancellableTask continuation;
}
