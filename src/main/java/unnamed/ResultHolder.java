/*
 * Mutable holder for a result callback, a result object and a list.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {

  public ResultCallback getResultCallback;

  public Object result;

  public ArrayList getItemsCallback;
}
