// Stand-in for the fling animation a scroll state keeps (Compose foundation scrolling, minified): animate(distance,
// mode, maxSteps) runs the fling over the distance and gives what is left. (The first commit also names a drag
// coroutine FlingAnimation; this is the other thing under that name, named apart.) Scrolling is not rebuilt here.
package unnamed;

public interface FlingDecay {
    long animate(long distance, int mode, Object maxSteps);
}
