// Stand-in for the Compose runtime's MutableIntState; IntStateImpl does the work.
package unnamed;

public interface MutableIntStateType extends IntStateRef {
}
