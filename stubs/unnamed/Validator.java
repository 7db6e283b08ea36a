// Stand-in for the canBeSaved check of a SaveableStateRegistry (looks like): validate(value).
package unnamed;

public class Validator {
    public Object validate(Object a0) {
        throw new UnsupportedOperationException();
    }
}
