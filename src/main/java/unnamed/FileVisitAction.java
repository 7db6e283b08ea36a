/*
 * Two-argument callback whose behavior is fixed by the constructor used. The one-argument
 * constructor selects variant 0, which passes a File and an IOException to the wrapped function
 * and throws VisitFailedException for that file when it answers VisitResult.TERMINATE. The
 * two-argument constructor selects variant 1, which hands the function, the composer and
 * MortonCode.interleave(1) to FloatStateWriter.call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileVisitAction implements unnamed.ComposeFunction {

  public final int variant;

  public final unnamed.ComposeFunction function;

  public FileVisitAction(unnamed.ComposeFunction composable) {
    this.variant = 0;
    this.function = composable;
  }

  @Override
  public final java.lang.Object invoke(Object obj, Object obj2) {
    try {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposeFunction function = this.function;
      switch (i) {
        case 0:
          if (function.invoke((File)obj, (IOException)obj2) ==
              VisitResult.TERMINATE) {
            throw new VisitFailedException(
                (File)obj, null, null);
          }
          break;
        default:
          ComposerInterface composerInterface =
              (ComposerInterface)obj;
          ((Integer)obj2).getClass();
          unnamed.FloatStateWriter.call(function,
              composerInterface, MortonCode.interleave(1));
          break;
      }
      return unit;
    } catch(Throwable any) {
      // Because the generic cast in rethrow is erased, checked exceptions also leave invoke
      // unchanged instead of being wrapped.
      throw rethrow(any);
    }
  }

  public FileVisitAction(
      unnamed.ComposeFunction composable,
      int i) {
    // Variant 1 is chosen whatever value the int argument has.
    this.variant = 1;
    this.function = composable;
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
