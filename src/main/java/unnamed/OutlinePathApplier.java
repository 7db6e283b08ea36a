/*
 * Singleton that sets an Android Outline's path. Only a Path2 is accepted and its internalPath is
 * passed to Outline.setPath; any other PathOps throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathApplier {

  public static final OutlinePathApplier INSTANCE = new OutlinePathApplier();

  public final void setOutlinePath(
      Outline outline,
      PathOps pathOps) {
    if (pathOps instanceof Path2) {
      outline.setPath(((Path2)pathOps).internalPath);
      return;
    } else {
      throw new UnsupportedOperationException(
          "Unable to obtain android.graphics.Path");
    }
  }
}
