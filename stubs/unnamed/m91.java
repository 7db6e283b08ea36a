// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose UI's Placeable.)
package unnamed;

public class m91 {
}
