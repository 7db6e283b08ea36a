// Stand-in for Compose UI's Brush under its readable name (Brush is FrameListener in the first commit; this is a
// subclass of it). Drawing is not rebuilt.
package unnamed;

public abstract class Brush extends BrushBase {
}
