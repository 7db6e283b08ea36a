// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that may read composition
// locals; a marker here.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
