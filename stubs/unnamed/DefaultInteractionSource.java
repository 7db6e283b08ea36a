// Stand-in for a Compose Indication (minified name), as the clickable modifier a.e takes it; typed here as an
// InteractionSource.
package unnamed;

public class DefaultInteractionSource implements InteractionSource {
}
