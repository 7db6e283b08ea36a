// Stand-in for the first argument of ContinuationLambda's kind 1 (a three-argument composable lambda drawing a bordered card); named paddingModifier there and not read.
package unnamed;

public class PaddingScope {
}
