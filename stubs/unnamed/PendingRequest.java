// Stand-in for Compose foundation's bring-into-view request (ContentInViewNode.Request, looks like): its continuation, which the request queue (RequestManager) resumes or cancels.
package unnamed;

public class PendingRequest {
    public CancellableTask continuation;
}
