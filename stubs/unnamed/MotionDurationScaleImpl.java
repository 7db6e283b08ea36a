// Stand-in for a holder of Compose UI's window-recomposer: d holds the duration-scale state.
package unnamed;

public class MotionDurationScaleImpl {
    public Object d;
}
