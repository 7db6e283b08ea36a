// Stand-in for the owner of the suspend function b that ResumeContinuation is the frame of (a flow collector, per the notes).
package unnamed;

public class ResumeContinuationOwner {
    public static Object b(ResumeContinuationOwner a0, Object a1, ResumeContinuation a2) {
        throw new UnsupportedOperationException();
    }
}
