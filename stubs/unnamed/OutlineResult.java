// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose graphics' Outline.)
package unnamed;

public class OutlineResult {
}
