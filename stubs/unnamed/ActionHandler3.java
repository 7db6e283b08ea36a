// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ActionHandler3 {
    public Object j(Object a0, ResumableCall a1) {
        throw new UnsupportedOperationException();
    }
}
