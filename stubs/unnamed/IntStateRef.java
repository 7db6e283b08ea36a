// Stand-in for the Compose runtime's MutableIntState (a snapshot int state) under the names the code uses; this
// is the root of them. IntStateImpl does the work: it is every int state at run time.
package unnamed;

public interface IntStateRef {
    int getIntValue();

    void setIntValue(int value);
}
