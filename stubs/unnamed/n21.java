// Stand-in for the second value HidConnectionContinuation and HidConnectionLaunchLambda capture (named lifecycle there); no member is used, and what it is is not known.
package unnamed;

public class n21 {
}
