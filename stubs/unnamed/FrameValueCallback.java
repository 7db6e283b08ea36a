// Stand-in for a one-argument lambda class ( a OneArgFunction): the per-frame value callback of ZeroAnimatable.
package unnamed;

public class FrameValueCallback implements OneArgFunction {
}
