// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose's RoundedCornerShape: a CornerShape, i.e. CornerBasedShape.)
package unnamed;

public class RoundedCornerShape extends CornerShape {
}
