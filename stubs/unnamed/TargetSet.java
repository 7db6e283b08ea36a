// Stand-in for the set of drop target nodes that a drag-and-drop listener keeps (Compose UI's ArraySet of interested targets, looks like).
package unnamed;

public class TargetSet {
}
