// Stand-in for Compose graphics' SolidColor (minified name): a brush of one colour (packed).
package unnamed;

public class SolidFill extends FrameListener {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    /** Drawing is not rebuilt, so applying the brush does nothing. */
    @Override
    public void onFrame(float alpha, long size, DrawTarget target) {
    }
}
