package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Fields serve two roles. For iteration, collection is a MapBuilder. For readShort, collection is a
 * ByteBuffer, lastReturned the base offset and expectedModCount the bound.
 */
public abstract class HashCollectionIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object collection;

    public HashCollectionIterator() {
        if (dw1.d == null) {
            dw1.d = new dw1();
        }
    }

    public int readShort(int i) {
        // Indexes at or past the bound read as 0 instead of throwing. The read position is
        // lastReturned + i.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.collection).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.collection).k != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots whose hash entry is negative (empty or removed)
    public void advanceToValid() {
        while (true) {
            int i = this.index;
            MapBuilder iw0Var = (MapBuilder) this.collection;
            if (i >= iw0Var.i || iw0Var.f[i] >= 0) {
                return;
            }
            i++;
            this.index = i;
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.collection).i;
    }

    public void remove() {
        MapBuilder iw0Var = (MapBuilder) this.collection;
        checkForComodification();
        // -1 means nothing was returned since the last removal, so a repeated remove is rejected.
        if (this.lastReturned == -1) {
            va.v("Call next() before removing element from the iterator.");
            return;
        }
        iw0Var.c();
        iw0Var.l(this.lastReturned);
        this.lastReturned = -1;
        // Resyncs after this iterator's own removal so the next comodification check passes.
        this.expectedModCount = iw0Var.k;
    }

    public HashCollectionIterator(int i) {
    }
}
