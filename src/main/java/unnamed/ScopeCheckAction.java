/*
 * Zero-argument action that may start a ScopeCheckCoroutine in the given CoroutineScope, depending
 * on what its ScopeState can do, and returns a Boolean saying whether it launched. Variants 0 and
 * 2 check hasPrevious and launch coroutine variant 0. Variants 1, 3 and every other value check
 * hasNext and launch coroutine variant 1.
 */
package unnamed;

public final class ScopeCheckAction extends IntValue
    implements unnamed.Invocable {

  public final int variant;

  public final ScopeState state;

  public final CoroutineScope scope;

  public ScopeCheckAction(ScopeState state,
      CoroutineScope coroutineScope, int i) {
    super(0);
    this.variant = i;
    this.state = state;
    this.scope = coroutineScope;
  }

  @Override
  public final Object invoke() {
    int i = this.variant;
    CoroutineScope coroutineScope = this.scope;
    ScopeState state = this.state;
    boolean launched = false;
    switch (i) {
      case 0:
        // When hasPrevious is false, nothing is launched and the boxed false is returned.
        if(state.hasPrevious()) {
          CoroutineLauncher.launch(coroutineScope, null,
              null, new ScopeCheckCoroutine(state,
                  null, 0), 3);
          launched = true;
        }
        return launched;
      case 1:
        if(state.hasNext()) {
          CoroutineLauncher.launch(coroutineScope, null,
              null, new ScopeCheckCoroutine(state,
                  null, 1), 3);
          launched = true;
        }
        return launched;
      // Case 2 repeats case 0 exactly.
      case 2:
        if(state.hasPrevious()) {
          CoroutineLauncher.launch(coroutineScope, null,
              null, new ScopeCheckCoroutine(state,
                  null, 0), 3);
          launched = true;
        }
        return launched;
      // Every variant from 3 upward behaves like variant 1.
      default:
        if(state.hasNext()) {
          CoroutineLauncher.launch(coroutineScope, null,
              null, new ScopeCheckCoroutine(state,
                  null, 1), 3);
          launched = true;
        }
        return launched;
    }
  }
}
