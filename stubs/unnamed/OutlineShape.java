// Stand-in for Compose graphics' Shape (minified): createOutline(size, layout direction, density), which PathOutline implements.
package unnamed;

public interface OutlineShape {
    OutlineResult createOutline(long a0, Direction a1, ScreenDensity a2);
}
