// Stand-in for the float source of ConnectionStateCoroutine variant 2: valueAt gives the value for a time.
package unnamed;

public interface FloatHolderSource {
    float valueAt(long time);
}
