// Stand-in for the Compose runtime's MutableFloatState (a snapshot float state) under the names the code uses; this
// is the root of them. FloatStateImpl does the work: it is every float state at run time.
package unnamed;

public interface FloatStateRef {
    float getFloatValue();

    void setFloatValue(float value);
}
