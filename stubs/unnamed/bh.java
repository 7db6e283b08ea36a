// Stand-in for the first value HidConnectionContinuation and HidConnectionLaunchLambda capture (named controller there); no member is used, and what it is is not known.
package unnamed;

public class bh {
}
