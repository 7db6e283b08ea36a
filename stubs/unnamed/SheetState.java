// Stand-in for the fifth argument of FloatStateWriter.show (typed as a sheet state from its caller ContentLambda2); no member is used.
package unnamed;

public class SheetState {
}
