// Stand-in for the second argument of a composable content lambda in ContinuationLambda (named paddingModifier there; Compose's PaddingValues, looks like); no member is used.
package unnamed;

public class PaddingScope {
}
