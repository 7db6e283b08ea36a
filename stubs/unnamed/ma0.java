// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface ma0 {
    Object c(Object a0, Object a1, Object a2);
}
