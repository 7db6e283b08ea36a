// Stand-in for a no-argument lambda class ( a NoArgFunction): the after-frame callback of ZeroAnimatable, the host of HidConnectionContinuation.
package unnamed;

public class AfterFrameCallback implements NoArgFunction {
}
