package unnamed;

public abstract class FocusQueueUtil {
  // Closes entries until the given position lies inside the current one.
  public static final void drainFocusQueue(FocusRange queue, FocusCallback callback, int initialHash) {
    while (true) {
      int current = queue.currentIndex;
      // Returns once initialHash lies strictly inside currentIndex and endIndex, or when both are
      // zero.
      if (initialHash > current && initialHash < queue.endIndex || current == 0 && initialHash == 0) {
        return;
      }
      queue.skipToEnd();
      if (queue.isMarked(queue.currentIndex)) {
        callback.ascend();
      }
      queue.exit();
    }
  }
}
