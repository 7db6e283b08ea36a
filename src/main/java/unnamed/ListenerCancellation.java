/*
 * Cancellable handle tying one listener to its controller. cancel() removes the listener from the
 * controller's list, clears it as the active listener if it is that one, drops this handle from
 * the listener, then runs and clears the listener's cancel callback.
 */
package unnamed;

public final class ListenerCancellation implements unnamed.Cancellable {

  public final ActivityController controller;

  public final ActivityListener listener;

  public ListenerCancellation(
      ActivityController activityController,
      ActivityListener activityListener) {
    this.controller = activityController;
    this.listener = activityListener;
  }

  @Override
  public final void cancel() {
    this.controller.listeners.remove(this.listener);
    if (ContainerHelpers.areEqual(this.controller.activeListener,
        this.listener)) {
      this.controller.activeListener = null;
    }
    this.listener.cancellables.remove(this);
    Invocable destroyable = this.listener.cancelCallback;
    if (destroyable != null) {
      destroyable.invoke();
    }
    // Clearing after invoking means a repeated cancel finds null and does not run the callback
    // twice.
    this.listener.cancelCallback = null;
  }
}
