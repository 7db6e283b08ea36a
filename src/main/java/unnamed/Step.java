/*
 * Performable holding a priority; perform switches on it with no cases, so no priority value
 * triggers any action.
 */
package unnamed;

public final class Step implements unnamed.Performable {

  public final int priority;

  public Step(int priority) {
    this.priority = priority;
  }

  @Override
  public final void perform() {
    switch (this.priority) {
    }
  }

  private final void flashAccessibilityIndicator() {}

  private final void showWithDelay() {}

  private final void dismissWithDelay() {}
}
