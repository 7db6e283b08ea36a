// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface v62 {
    s62 a(Class a0);
    s62 b(Class a0, e01 a1);
    s62 c(dl a0, e01 a1);
}
