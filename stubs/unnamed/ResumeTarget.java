// Stand-in for Kotlin's Continuation (minified): the caller's continuation that a suspend frame (SuspendFrame, ResumeState) is built with.
package unnamed;

public class ResumeTarget {
}
