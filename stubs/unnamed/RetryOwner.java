// Stand-in for the object a RetryContinuation frame keeps as its owner; no member is used.
package unnamed;

public class RetryOwner {
}
