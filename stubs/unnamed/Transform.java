// Stand-in for a field of MotionState (a graphics-layer property holder); no member is used.
package unnamed;

public class Transform {
}
