// Stand-in for the receiver of pushed bounds (left, top, right, bottom, then two int values) in the redraw loop.
package unnamed;

public interface BoundsReceiver {
    void update(int left, int top, int right, int bottom, int first, int second);
}
