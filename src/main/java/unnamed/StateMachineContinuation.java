/*
 * A resumption frame for ConnectionManager.awaitPeersDisconnected. It keeps that method's
 * iterator, tag, last result and label between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class StateMachineContinuation extends Continuation2 {
    public Iterator iterator;
    public String tag;
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public StateMachineContinuation(ConnectionManager connectionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits, so the stored step survives the
        // re-entry into awaitPeersDisconnected.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitPeersDisconnected(this);
    }
}
