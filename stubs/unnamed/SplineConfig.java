// Stand-in for the config a SplineSegment is built with: only its speed is read.
package unnamed;

public class SplineConfig {
    public float speed;
}
