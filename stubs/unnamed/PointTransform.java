// Stand-in for a minified point transform (Compose graphics): maps a point to a new one, packed as x's float bits
// high and y's low.
package unnamed;

public interface PointTransform {
    long apply(float x, float y);
}
