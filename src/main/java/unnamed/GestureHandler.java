/*
 * One-argument callback acting on a shared GestureState. Variant 0 sets the state's dirty flag and
 * then fires its invalidate callback. Any other variant draws the state's root VectorGroup into
 * the given CanvasScope, scaled by the state's scaleX and scaleY.
 */
package unnamed;

public final class GestureHandler extends IntValue implements Animator {

  public final int variant;

  public final GestureState state;

  public GestureHandler(
      GestureState gestureState, int i) {
    super(1);
    this.variant = i;
    this.state = gestureState;
  }

  @Override
  public final java.lang.Object invoke(Object obj) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    GestureState gestureState = this.state;
    switch (i) {
      case 0:
        gestureState.dirty = true;
        gestureState.invalidateCallback.invoke();
        break;
      default:
        CanvasScope scope = (CanvasScope)obj;
        VectorGroup vg = gestureState.root;
        float scaleX = gestureState.scaleX;
        float scaleY = gestureState.scaleY;
        Registration drawContext =
            scope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before scaling, and CanvasSaver.restore sits in finally, so it runs
        // even when draw throws.
        drawContext.getCanvas().save();
        try {
          ((FocusOwner) drawContext.transform).scale(scaleX, scaleY, 0L);
          vg.draw(scope);
          return unit;
        } finally {
          CanvasSaver.restore(drawContext, size);
        }
    }
    return unit;
  }
}
