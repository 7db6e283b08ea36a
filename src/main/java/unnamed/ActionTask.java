/*
 * Runnable that forwards run() to its stored Invocable; both switch branches call invoke()
 * identically, so the variant value does not change what runs.
 */
package unnamed;

public final class ActionTask implements Runnable {

  public final int variant;

  public final Invocable action;

  public ActionTask(Invocable invocable,
      int i) {
    this.variant = i;
    this.action = invocable;
  }

  @Override
  public final void run() {
    int i = this.variant;
    Invocable invocable = this.action;
    switch (i) {
      case 0:
      {
        invocable.invoke();
        break;
      }
      default:
      {
        invocable.invoke();
        break;
      }
    }
  }
}
