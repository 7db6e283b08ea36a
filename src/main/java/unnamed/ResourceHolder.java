/*
 * Holds an IconSpec field named lock, an insertion-ordered map and set, and a volatile disposed
 * flag. closeResource closes a non-null AutoCloseable through MiscUtils.close, wraps any exception
 * in a RuntimeException, and does nothing for null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {

  public final IconSpec lock = new IconSpec(29);

  public final LinkedHashMap entries = new LinkedHashMap();

  public final LinkedHashSet keys = new LinkedHashSet();

  public volatile boolean disposed;

  public static void closeResource(AutoCloseable autoCloseable) {
    if (autoCloseable != null) {
      try {
        MiscUtils.close(autoCloseable);
      } catch (Exception exc) {
        throw new RuntimeException(exc);
      }
    }
  }
}
