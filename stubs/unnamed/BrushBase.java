// Stand-in for Compose UI's Brush under another name (a background's brush); Brush is FrameListener in the first
// commit, so the brushes here are its subclasses. Drawing is not rebuilt.
package unnamed;

public abstract class BrushBase extends FrameListener {
    @Override
    public void onFrame(float alpha, long size, DrawTarget target) {
        // Drawing is not rebuilt here; a brush is data on the node's background.
    }
}
