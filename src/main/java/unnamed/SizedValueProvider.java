/*
 * Supplies a scale, a timestamp and a FrameListener spec to its callers.
 */
package unnamed;

public interface SizedValueProvider {
    float getScale();

    long getTimestamp();

    FrameListener getSpec();
}
