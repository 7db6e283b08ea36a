// Stand-in for the capture that ContinuationLambda's case 1 composable casts (ComposeSwitchLambda casts the same
// capture to InputSource); no member of it is used.
package unnamed;

public class CardContent {
}
